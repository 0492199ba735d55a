// Stands in for the Facebook SDK's on-device model helper that maps one item to another.
package app.mapping

interface Mapper {
    fun apply(item: Any?): Any
}

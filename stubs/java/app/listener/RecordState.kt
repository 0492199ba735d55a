// Stands in for the Facebook SDK's on-device model filter that tests an entry by position.
package app.listener

interface RecordState {
    fun test(position: Int): Boolean
}

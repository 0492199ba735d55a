// Stands in for the Facebook SDK's on-device model tensor: a shape and its float values.
package app.model

class FloatArrayHolder(val shape: IntArray) {
    // One float per element: the product of the shape (an empty shape holds one value)
    val values = FloatArray(shape.fold(1) { size, dim -> size * dim })
}

// Stands in for the Facebook SDK's on-device model built from parsed weights. The SDK's model is
// not in the build; this keeps the weights it was built from.
package app.model

class ConfigMap(val weights: Map<String, FloatArrayHolder>) {
    companion object {
        // Renames of weight names; none here, so every weight keeps its own name
        @JvmStatic
        val keyMapping: Map<String, String> = emptyMap()
    }
}

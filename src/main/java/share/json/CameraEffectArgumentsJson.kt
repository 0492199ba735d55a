/*
 * Converts CameraEffectArguments into a JSONObject by walking the keys of b and picking a
 * conversion through convertersByType by each value's runtime class. Null input returns null, and
 * a null or empty b yields an empty object.
 */
package share.json

import com.facebook.share.model.CameraEffectArguments
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CameraEffectArgumentsJson {
    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(arguments: CameraEffectArguments?): JSONObject? {
        if (arguments == null) {
            return null
        }
        val argumentsJson = JSONObject()
        for (key in arguments.b?.keySet() ?: emptySet()) {
            val value = arguments.b?.get(key)
            // Null values are skipped rather than written as JSON null.
            if (value != null) {
                // Lookup uses the exact runtime class, so a value whose class is not a key, such
                // as Integer, throws IllegalArgumentException.
                val converter = convertersByType[value.javaClass]
                    ?: throw IllegalArgumentException("Unsupported type: ${value.javaClass}")
                // The cast requires every map entry to be a TypeTagConverter, because
                // convertersByType is a public mutable map.
                when ((converter as TypeTagConverter).type) {
                    0 -> {
                        argumentsJson.put(key, value)
                    }
                    1 -> {
                        val array = JSONArray()
                        // For example, arrayOf("a", "b") under key tags becomes
                        // {"tags":["a","b"]}.
                        for (element in value as Array<String>) {
                            array.put(element)
                        }
                        argumentsJson.put(key, array)
                    }
                    else -> {
                        // Tag 2 (JSONArray) is rejected here even though it has a map entry.
                        throw IllegalArgumentException("JSONArray's are not supported in bundles.")
                    }
                }
            }
        }
        return argumentsJson
    }

    // Converter tags: 0 = String, 1 = String array, 2 = JSONArray
    @JvmField
    val convertersByType = hashMapOf<Class<*>, ValueConverter>(
        Pair(String::class.java, TypeTagConverter(0)),
        Pair(Array<String>::class.java, TypeTagConverter(1)),
        Pair(JSONArray::class.java, TypeTagConverter(2)),
    )
}

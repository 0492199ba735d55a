/*
 * One object that serves several callback interfaces over a single list, with kind changing only
 * what test() answers. test answers position questions about the list, apply maps an item to its
 * index, and invoke hands the list to a Player.Listener as cues. onFileReady parses a weights file
 * into named float tensors, renames the keys through ConfigMap.keyMapping, wraps them in a
 * ConfigMap and registers a rule for each ConfigEntry in the list. The list's element type must
 * fit the interface used: ConfigEntry for onFileReady, Cue for invoke.
 */
package app.listener

import androidx.navigation.ui.c_2
import app.guard.ExceptionGuard as CrashGuard
import app.mapping.Mapper
import app.model.ConfigEntry
import app.model.ConfigMap
import app.model.FloatArrayHolder
import app.model.WeightsParser
import app.modelfiles.FileListener
import carbon.widget.MenuStripItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.ListenerSet
import com.google.common.reflect.b0_2
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import org.json.JSONObject

// Callback over a shared list; kind selects the behaviour of test().
class SlaveListCallback(private val items: List<*>, private val kind: Int) : Mapper, RecordState, FileListener, ListenerSet.Event<Any> {
    override fun test(position: Int): Boolean {
        return when (kind) {
            1 -> {
                // This is true only when the position has a successor, both are MenuStripItem, and their
                // groupId values differ. The last position is always false.
                position < items.size - 1 && items[position] is MenuStripItem && items[position + 1] is MenuStripItem && (items[position] as MenuStripItem).groupId != (items[position + 1] as MenuStripItem).groupId
            }
            else -> {
                // True only for the last index; an empty list gives -1 here, so no valid position
                // matches.
                position == items.size - 1
            }
        }
    }

    override fun apply(item: Any?): Any {
        // indexOf compares with equals, returns the first match among duplicates and -1 for an
        // absent item.
        return items.indexOf(item)
    }

    override fun onFileReady(file: File) {
        // File layout: little-endian JSON length, JSON of name -> shape, then little-endian float data.
        var weights: HashMap<String, FloatArrayHolder>? = null
        // When the guard reports WeightsParser disabled, parsing is skipped, weights stays null
        // and the rest of the method does nothing.
        if (!CrashGuard.isDisabled(WeightsParser::class.java)) {
            try {
                val stream = FileInputStream(file)
                // available() serves as the file size, and the whole file is read into memory in
                // one go.
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(available)
                try {
                    dataStream.readFully(bytes)
                } finally {
                    dataStream.close()
                }
                // Example: header bytes 10 00 00 00 give jsonLength 16, so the JSON takes bytes 4
                // to 19 and the float data starts at offset 20.
                if (available >= 4) {
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val jsonLength = header.int
                    var offset = jsonLength + 4
                    if (available >= offset) {
                        val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                        val names = json.names()
                        val count = names.length()
                        val keys = arrayOfNulls<String>(count)
                        for (index in 0 until count) {
                            keys[index] = names.getString(index)
                        }
                        // The sorted key order is the order in which tensors are read, so the
                        // float data must be laid out by name in that order.
                        if (count > 1) {
                            Arrays.sort(keys)
                        }
                        val parsed = HashMap<String, FloatArrayHolder>()
                        var complete = true
                        for (key in keys) {
                            if (key == null) continue
                            val shapeArray = json.getJSONArray(key)
                            val shape = IntArray(shapeArray.length())
                            // size is the product of the shape, so shape [2, 3] gives 6 floats (24
                            // bytes), and an empty shape gives 1.
                            var size = 1
                            for (index in shape.indices) {
                                shape[index] = shapeArray.getInt(index)
                                size *= shape[index]
                            }
                            val byteCount = size * 4
                            val end = offset + byteCount
                            // A tensor that runs past the end of the file discards the whole parse
                            // rather than keeping the tensors read so far.
                            if (end > available) {
                                complete = false
                                break
                            }
                            val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                            buffer.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = FloatArrayHolder(shape)
                            buffer.asFloatBuffer().get(tensor.values, 0, size)
                            parsed[key] = tensor
                            offset = end
                        }
                        if (complete) {
                            weights = parsed
                        }
                    }
                }
            } catch (e: Exception) {
                // unreadable file: no weights
            } catch (e: Throwable) {
                // Ordinary exceptions leave weights null without a report, while other Throwables
                // are reported to the guard.
                CrashGuard.report(WeightsParser::class.java, e)
            }
        }

        var renamed: HashMap<String, FloatArrayHolder>? = null
        if (weights != null) {
            val mapped = HashMap<String, FloatArrayHolder>()
            // Reading keyMapping is guarded; a disabled or failing ConfigMap leaves every name
            // unchanged.
            val keyMapping: Map<String, String>? = if (!CrashGuard.isDisabled(ConfigMap::class.java)) {
                try {
                    ConfigMap.keyMapping
                } catch (e: Throwable) {
                    CrashGuard.report(ConfigMap::class.java, e)
                    null
                }
            } else {
                null
            }
            var complete = true
            for ((name, tensor) in weights) {
                var key: String? = name
                // A name that maps to null aborts renaming altogether, and names absent from the
                // mapping keep their own; when two names map to the same key, the one iterated
                // later wins.
                if (keyMapping != null && keyMapping.containsKey(name)) {
                    key = keyMapping[name]
                    if (key == null) {
                        complete = false
                        break
                    }
                }
                mapped[key!!] = tensor
            }
            if (complete) {
                renamed = mapped
            }
        }

        val config = if (renamed != null) {
            try {
                // If ConfigMap construction throws, no rules are registered.
                ConfigMap(renamed)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (config != null) {
            @Suppress("UNCHECKED_CAST")
            (items as List<ConfigEntry>).forEach {
                // Each entry is registered on its target under the key name_variant_rule; for
                // example, name "blur" with variant 2 gives "blur_2_rule".
                b0_2.t(it.target, "${it.name}_${it.variant}_rule", c_2(5, it, config))
            }
        }
    }

    override fun invoke(listener: Any) {
        @Suppress("UNCHECKED_CAST")
        (listener as Player.Listener).onCues(items as List<Cue>)
    }
}

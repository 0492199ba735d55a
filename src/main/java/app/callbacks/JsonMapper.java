/*
 * Declares one operation that turns a JsonReader's content into an Object.
 */
package app.callbacks;

import android.util.JsonReader;

public interface JsonMapper {
    Object parse(JsonReader reader);
}

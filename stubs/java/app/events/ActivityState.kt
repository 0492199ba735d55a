// Stands in for the Facebook SDK's suggested-events view reader: a view's text, and a view
// described as JSON for the prediction model.
package app.events

import android.view.View
import android.widget.TextView
import org.json.JSONObject

object ActivityState {
    @JvmStatic
    fun getViewPath(view: View): String = (view as? TextView)?.text?.toString() ?: ""

    @JvmStatic
    fun toJson(parent: View, view: View): JSONObject =
        JSONObject().put("classname", view.javaClass.name).put("text", getViewPath(view))
}

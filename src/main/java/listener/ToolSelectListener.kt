package listener

import app.editor.model.VideoFeatureItem

/**
 * Told which editor tool (pre-cut, speed, volume, copy, rotate) was chosen in the tool row.
 */
interface ToolSelectListener {
    fun onSelectFunction(item: VideoFeatureItem)
}

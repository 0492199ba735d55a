package ffmpeg.helper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.editor.model.EditVideoItem;

/**
 * Gson type of the editor's clip list (EditVideoItem), which the export copies before it builds
 * its commands.
 */
public final class VideoListTypeToken extends TypeToken<ArrayList<EditVideoItem>> {
}

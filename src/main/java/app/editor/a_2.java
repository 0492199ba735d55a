package app.editor;

import android.content.SharedPreferences;
import android.util.Log;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoAction;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoState;

/**
 * Helpers of the video editor: the states its screens post, a boolean setting writer and the
 * image loader's debug log.
 */
public final class a_2 {
    private a_2() {
    }

    // Stores a boolean setting
    public static void E(String key, boolean value, SharedPreferences prefs) {
        prefs.edit().putBoolean(key, value).apply();
    }

    // Debug log line of the image loader; the arguments fill the format
    public static void m(String format, Object... args) {
        Log.d("ImageLoader", String.format(format, args));
    }

    // The clip at index changed
    public static EditVideoState A(int index) {
        return new EditVideoState(EditVideoAction.ITEM_CHANGED, "", index, null, null);
    }

    // Seek to position (ms) in the clip at index; -1 means the current clip
    public static EditVideoState D(int index, long position) {
        return new EditVideoState(EditVideoAction.SEEK_TO_POSITION, "", index, position, null);
    }

    // count clips from index changed
    public static EditVideoState l(int index, int count) {
        return new EditVideoState(EditVideoAction.ITEM_RANGE_CHANGED, "", index, count, null);
    }

    // An edit failed; finish says whether the editor closes
    public static EditVideoState p(String message, boolean finish) {
        return new EditVideoState(EditVideoAction.ERROR, message, finish, null, null);
    }

    // The running job was stopped; finish says whether the editor closes
    public static EditVideoState f(boolean finish) {
        return new EditVideoState(EditVideoAction.STOP_SAVER, "", finish, null, null);
    }

    // A new start or end (the other one null) and the clip's resulting duration
    public static EditVideoState N(Long start, Long end, long duration) {
        return new EditVideoState(EditVideoAction.UPDATE_TRIM_DURATION, "", start, end, duration);
    }
}

/*
 * Gives services a shared log tag plus helpers to close system dialogs, test whether the app
 * process is in the foreground, and show short toasts.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

abstract public class BaseService extends Service {
    public final String tag;

    public BaseService() {
        tag = "BaseService";
    }

    public final void closeSystemDialogs() {
        // The close-dialogs broadcast is sent only below API level S; on S and later this method
        // does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Intent it = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            sendBroadcast(it);
        }
    }

    public final boolean isInBackground() {
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myProcess);
        // getMyMemoryState fills myProcess with this process's state, and any importance other
        // than IMPORTANCE_FOREGROUND counts as background.
        boolean isInBackground = myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        Log.i(tag, "Is in background: " + isInBackground);
        return isInBackground;
    }

    public final void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }
}

package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.record_success

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object StringUtils {
    /**
     * A content uri other apps may read, through the app's FileProvider
     * ("<package>.provider", paths in res/xml/provider_paths.xml).
     */
    @JvmStatic
    fun getUriFromFile(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }
}

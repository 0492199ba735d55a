package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video;

import com.google.gson.reflect.TypeToken;

import app.filepicker.FilePickerItem;

/**
 * Gson type token for {@link FilePickerItem}.
 */
public final class StateTypeToken extends TypeToken<FilePickerItem> {
}

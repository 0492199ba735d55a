package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.filepicker.FilePickerItem;

/**
 * Gson type token for a list of {@link FilePickerItem}.
 */
public final class VideoListTypeToken extends TypeToken<ArrayList<FilePickerItem>> {
}

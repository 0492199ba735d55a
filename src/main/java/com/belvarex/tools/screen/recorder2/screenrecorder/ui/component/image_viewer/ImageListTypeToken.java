/*
 * Captures the generic type ArrayList of FilePickerItem so that Gson can deserialize a JSON array
 * into that list type.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer;

import app.filepicker.FilePickerItem;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ImageListTypeToken extends TypeToken<ArrayList<FilePickerItem>> {
}

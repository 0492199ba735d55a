/*
 * Callback with six item actions, each receiving the FilePickerItem concerned: play, delete,
 * share, rename, details and select.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.adapter;

import app.filepicker.FilePickerItem;

public interface VideoItemListener {
    void onPlay(FilePickerItem item);
    void onDelete(FilePickerItem item);
    void onShare(FilePickerItem item);
    void onRename(FilePickerItem item);
    void onDetails(FilePickerItem item);
    void onSelect(FilePickerItem item);
}

/*
 * Immutable holder grouping a File with a VideoFragment and a FilePickerItem. The constructor
 * stores all three in final fields without checks, so any of them may be null.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video;

import app.filepicker.FilePickerItem;

import java.io.File;

public final class VideoEntry {
    public final File file;
    public final VideoFragment fragment;
    public final FilePickerItem item;


    public VideoEntry(File file, VideoFragment fragment, FilePickerItem item) {
        this.file = file;
        this.fragment = fragment;
        this.item = item;
    }

}

package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.robolectric.Robolectric;
import testmedia.TestMedia;

/**
 * Stands in for the device's media store ("media" provider): a query for a path ("_data like
 * 'path%'") answers with one row for that file when it exists, or for each file of that folder
 * (newest first), with the duration and size ffprobe reads from the file (the app's own queries
 * pick their columns by name); updates are accepted.
 */
public class MediaStoreDevice extends ContentProvider {
    static void install() {
        Robolectric.setupContentProvider(MediaStoreDevice.class, MediaStore.AUTHORITY);
    }

    @Override public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection);
        long id = 1;
        List<File> files = new ArrayList<>();
        if (args != null && args.length > 0) {
            File asked = new File(args[0].replace("%", ""));
            files.addAll(asked.isDirectory() ? Arrays.asList(asked.listFiles()) : List.of(asked));
            files.sort(Comparator.comparingLong(File::lastModified).reversed()); // the app asks newest first
        }
        for (File f : files) {
            if (!f.exists()) continue;
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_id": row[i] = id; break;
                    case "_data": row[i] = f.getPath(); break;
                    case "_display_name": row[i] = f.getName(); break;
                    case "_size": row[i] = f.length(); break;
                    case "duration": row[i] = (long) (probe(f, "format=duration") * 1000); break;
                    case "width": row[i] = (int) probe(f, "stream=width"); break;
                    case "height": row[i] = (int) probe(f, "stream=height"); break;
                    default: row[i] = f.lastModified() / 1000; break;
                }
            }
            cursor.addRow(row);
            id++;
        }
        return cursor;
    }

    /** ffprobe's reading as a number; 0 where the file has none (an image's duration). */
    private static double probe(File f, String entry) {
        try {
            return Double.parseDouble(TestMedia.probe(f, entry));
        } catch (Exception e) {
            return 0;
        }
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
}

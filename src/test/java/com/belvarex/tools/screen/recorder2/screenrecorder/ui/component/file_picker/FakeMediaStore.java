package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test MediaStore: answers video and image queries with the rows the test put in. */
public class FakeMediaStore extends ContentProvider {
    public static final List<Object[]> videos = new ArrayList<>();
    public static final List<Object[]> images = new ArrayList<>();

    /** Runs the main looper until the condition holds (the app loads on Rx io threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(projection);
        List<Object[]> rows = uri.getPath().contains("video") ? videos : images;
        for (Object[] row : rows) {
            cursor.addRow(projection.length == row.length ? row : dropDuration(row));
        }
        return cursor;
    }

    private static Object[] dropDuration(Object[] row) {
        return new Object[] {row[0], row[1], row[2], row[4], row[5], row[6], row[7]};
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

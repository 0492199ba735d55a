/*
 * Serves MediaStore.AUTHORITY from an in-memory SQLite table. install() creates a fresh provider
 * for each test, and tests fill it with add(). The app's query, update and delete calls all pass
 * through where(), which limits them to the row kind named in the URI, adds an _id match when the
 * URI ends in a number, and then applies the caller's selection. Rows whose kind is neither
 * "images" nor "video" can never match a URI.
 */
package mediastore;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * Test double of the system media provider (authority "media"): one SQLite table of video and image
 * rows. As the real one does, deleting a row deletes its file and a new display name renames it; a
 * write request answers with a PendingIntent that the system would show as a consent screen.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * This is an in-memory database owned by this provider instance, so rows do not outlive the
     * instance.
     */
    private SQLiteDatabase db;

    public static FakeMediaStore install() {
        // setupContentProvider creates the provider, calls onCreate and registers it under the
        // media authority; the instance is returned so the test can call add().
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // SQLiteDatabase.create(null) opens a database that exists only in memory.
        db = SQLiteDatabase.create(null);
        // The column names match MediaStore's, so the app's projections, selections and sort
        // orders run unchanged; "kind" is the column that where() filters on.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                + " duration INTEGER, _size INTEGER, width INTEGER, height INTEGER,"
                + " date_modified INTEGER, is_pending INTEGER DEFAULT 0, kind TEXT)");
        return true;
    }

    /**
     * kind must be "images" or "video" to be found by a query; date_modified is stored in seconds,
     * as MediaStore stores it. Returns the new row id, or -1 if the insert fails.
     */
    public long add(String kind, File file, long duration, int width, int height, long size) {
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("_display_name", file.getName());
        values.put("duration", duration);
        values.put("_size", size);
        values.put("width", width);
        values.put("height", height);
        values.put("date_modified", file.lastModified() / 1000);
        values.put("kind", kind);
        return db.insert("files", null, values);
    }

    private static String kind(Uri uri) {
        return uri.getPathSegments().contains("images") ? "images" : "video";
    }

    private static String where(Uri uri, String selection, List<String> args) {
        // The kind and _id values go in at indexes 0 and 1 so they line up with the leading
        // placeholders ahead of the caller's own arguments. For example, .../video/media/12 with
        // selection "_size > ?" and args ["0"] gives "kind = ? AND _id = ? AND (_size > ?)" with
        // ["video", "12", "0"].
        String where = "kind = ?";
        args.add(0, kind(uri));
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            where += " AND _id = ?";
            args.add(1, last);
        }
        return selection == null ? where : where + " AND (" + selection + ")";
    }

    private static List<String> list(String[] args) {
        // The copy is mutable because where() inserts into it, and the list from Arrays.asList
        // cannot grow.
        return args == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(args));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        List<String> args = list(selectionArgs);
        String where = where(uri, selection, args);
        // No grouping is used; the projection and sortOrder are passed through as given, so a null
        // projection returns every column.
        return db.query("files", projection, where, args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = list(selectionArgs);
        String where = where(uri, selection, args);
        String[] whereArgs = args.toArray(new String[0]);
        // The paths are read before the rows are deleted, since the delete removes them.
        try (Cursor cursor = db.query("files", new String[] {"_data"}, where, whereArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                new File(cursor.getString(0)).delete();
            }
        }
        // Returns the number of rows removed.
        return db.delete("files", where, whereArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = list(selectionArgs);
        String where = where(uri, selection, args);
        String[] whereArgs = args.toArray(new String[0]);
        // Only a new DISPLAY_NAME moves a file, and only the first matching row's file is moved,
        // to the same directory under the new name; _data is then pointed at the new path.
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (name != null) {
            try (Cursor cursor = db.query("files", new String[] {"_data"}, where, whereArgs, null, null, null)) {
                if (cursor.moveToFirst()) {
                    File file = new File(cursor.getString(0));
                    File renamed = new File(file.getParentFile(), name);
                    file.renameTo(renamed);
                    // Copying the values before adding _data leaves the caller's ContentValues
                    // unchanged.
                    values = new ContentValues(values);
                    values.put("_data", renamed.getPath());
                }
            }
        }
        return db.update("files", values, where, whereArgs);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                new Intent("android.provider.action.CONSENT"), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The new id is appended to the request URI; the row gets a kind only if the caller's
        // values contain one, and where() filters on kind.
        return ContentUris.withAppendedId(uri, db.insert("files", null, values));
    }

    @Override
    public String getType(Uri uri) {
        // Returns no MIME type for any URI.
        return null;
    }
}

/*
 * Forwards every call to Robolectric's FakeMediaProvider. The only change is that a query on a
 * volume/type/media collection gets a mime_type filter; a URI that names one row, with its id as a
 * fourth segment, passes through unfiltered.
 */
package tech.talvora;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.fakes.FakeMediaProvider;

/**
 * Stand-in for the device's media store, on Robolectric's: that one answers the images, video
 * and audio collections with every row it holds; this one keeps each collection to its own type,
 * as a device does.
 */
public class TypedMediaStore extends ContentProvider {
    private final ContentProvider store = Robolectric.buildContentProvider(FakeMediaProvider.class).create().get();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        if (path.size() == 3 && path.get(2).equals("media")) {
            String type = path.get(1).equals("images") ? "image" : path.get(1);
            selection = (selection == null ? "" : "(" + selection + ") AND ") + "mime_type LIKE ?";
            List<String> args = new ArrayList<>(selectionArgs == null ? List.of() : Arrays.asList(selectionArgs));
            args.add(type + "/%");
            selectionArgs = args.toArray(new String[0]);
        }
        return store.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return store.insert(uri, values);
    }

    @Override
    public String getType(Uri uri) {
        return store.getType(uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return store.delete(uri, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return store.update(uri, values, selection, selectionArgs);
    }
}

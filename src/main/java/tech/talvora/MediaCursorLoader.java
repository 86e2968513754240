/*
 * Runs one content-resolver query off the main thread with arguments fixed at construction.
 * Nothing here closes a delivered cursor, so whoever receives it in onLoadFinished owns it and
 * must close it.
 */
package tech.talvora;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Queries the media store in the background with the arguments given.
 */
public class MediaCursorLoader extends DataLoader<Cursor> {
    private final Uri uri;
    private final String[] projection;
    private final String selection;
    private final String[] selectionArgs;
    private final String sortOrder;

    public MediaCursorLoader(Context context, Uri uri, String[] projection, String selection,
                             String[] selectionArgs, String sortOrder) {
        super(context);
        this.uri = uri;
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.sortOrder = sortOrder;
    }

    @Override
    public Cursor loadInBackground() {
        // The query may return null, for example when the provider is unavailable. No result is
        // cached, so each start queries again.
        return getContext().getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public void onCanceled(Cursor cursor) {
        // A load that restartLoader dropped hands its cursor here, and no one else closes it.
        if (cursor != null) {
            cursor.close();
        }
    }
}

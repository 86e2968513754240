/*
 * Background loader that queries the external volume's files table for the size column only, and
 * returns one size per row in cursor order.
 */
package tech.talvora;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the size of every file in the media store's files table.
 */
public class FileIdsLoader extends DataLoader<List<Long>> {
    public FileIdsLoader(Context context) {
        super(context);
    }

    @Override
    public List<Long> loadInBackground() {
        List<Long> sizes = new ArrayList<>();
        // Try-with-resources closes the cursor even if reading fails and accepts a null resource;
        // when the query returns null, for example with no provider, the loop's check yields an
        // empty list.
        try (Cursor cursor = getContext().getContentResolver().query(MediaStore.Files.getContentUri("external"),
            new String[]{MediaStore.Files.FileColumns.SIZE}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                sizes.add(cursor.getLong(0));
            }
        }
        return sizes;
    }
}

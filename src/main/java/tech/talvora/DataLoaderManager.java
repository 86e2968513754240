/*
 * Non-instantiable holder of a Callbacks interface that lets a fragment implement LoaderManager
 * callbacks typed on DataLoader instead of plain Loader.
 */
package tech.talvora;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;

/**
 * Holds the callbacks the fragment hands to its LoaderManager.
 */
public final class DataLoaderManager {
    private DataLoaderManager() {
    }

    /**
     * LoaderManager callbacks typed on DataLoader.
     */
    public interface Callbacks<D> extends LoaderManager.LoaderCallbacks<D> {
        @Override
        DataLoader<D> onCreateLoader(int id, Bundle args);

        void onLoadFinished(DataLoader<D> loader, D data);

        void onLoaderReset(DataLoader<D> loader);

        @Override
        default void onLoadFinished(Loader<D> loader, D data) {
            // The cast holds because onCreateLoader must return a DataLoader, so every loader the
            // LoaderManager hands back is one; these defaults route the framework's Loader-typed
            // calls to the DataLoader-typed overloads.
            onLoadFinished((DataLoader<D>) loader, data);
        }

        @Override
        default void onLoaderReset(Loader<D> loader) {
            onLoaderReset((DataLoader<D>) loader);
        }
    }
}

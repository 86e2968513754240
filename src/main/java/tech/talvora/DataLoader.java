/*
 * Loader base whose subclasses supply only loadInBackground.
 */
package tech.talvora;

import android.content.AsyncTaskLoader;
import android.content.Context;

/**
 * A loader that loads in the background each time it is started.
 */
public abstract class DataLoader<D> extends AsyncTaskLoader<D> {
    public DataLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        // AsyncTaskLoader does not load on its own when started; forcing here makes every start,
        // including one after the screen returns, query afresh.
        forceLoad();
    }
}

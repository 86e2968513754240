/*
 * One shared tracker whose trackClick writes each clicked id to the log at info level under the
 * AnalyticsTracker tag, and records nothing else.
 */
package tech.talvora;

import android.util.Log;

/**
 * Stand-in for the analytics service, which is not rebuilt here: it only logs each click.
 */
public final class AnalyticsTracker {
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void trackClick(int id) {
        Log.i("AnalyticsTracker", "click " + id);
    }
}

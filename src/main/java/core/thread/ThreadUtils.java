/*
 * Gives the app one shared EventBus, the library's default instance, and schedules or cancels
 * runnables on the main thread through a single Handler.
 */
package core.thread;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus and its main-thread timer.
 */
public final class ThreadUtils {
    /**
     * Bound to the main looper, so posted tasks run on the UI thread whichever thread posts them.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static EventBus getEventBus() {
        return EventBus.getDefault();
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    /**
     * Cancels only pending posts of this same Runnable instance made through this Handler; a task
     * already running is not stopped.
     */
    public static void removeCallbacks(Runnable task) {
        MAIN.removeCallbacks(task);
    }
}

/*
 * Wraps a PopupWindow inflated from the cleanup layout and centres it over the activity; show and
 * dismiss pass straight through to that window.
 */
package tech.talvora;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.filemanager.studio.pro.R;

/**
 * The cleanup popup shown over the activity. It takes no focus, so the back key still reaches
 * the screen beneath it.
 */
public class CleanupPopup {
    private final BaseActivity activity;
    private final PopupWindow window;

    public interface Listener {
    }

    public CleanupPopup(BaseActivity activity, Listener listener) {
        this.activity = activity;
        // The layout is inflated with no parent, so its size comes from the wrap-content
        // arguments; the final false makes the window unfocusable, which lets key events such as
        // back reach the activity.
        window = new PopupWindow(activity.getLayoutInflater().inflate(R.layout.popup_cleanup, null),
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
    }

    public void show() {
        // The decor view only supplies the window to attach to; placement is the centre with no
        // offset.
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        window.dismiss();
    }
}

/*
 * Base for the app's fragments, adding a visibility check that simply reads the fragment's
 * user-visible hint.
 */
package tech.talvora;

import android.app.Fragment;

/**
 * The app's fragments extend this.
 */
public class BaseFragment extends Fragment {
    /**
     * Whether the fragment is shown to the user, as its user-visible hint says.
     */
    public boolean isUserVisible() {
        return getUserVisibleHint();
    }
}

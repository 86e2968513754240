/*
 * Launcher activity that puts a StorageFragment into the content view.
 */
package tech.talvora;

import android.os.Bundle;

/**
 * The launcher activity: shows the storage overview.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new StorageFragment()).commit();
        }
    }
}

package tech.talvora;

import android.app.Activity;

/**
 * The app's activities extend this.
 */
public class BaseActivity extends Activity {
}

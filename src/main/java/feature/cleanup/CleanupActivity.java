package feature.cleanup;

import tech.talvora.BaseActivity;

/**
 * A screen the storage overview opens.
 */
public class CleanupActivity extends BaseActivity {
}

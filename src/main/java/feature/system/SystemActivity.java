package feature.system;

import tech.talvora.BaseActivity;

/**
 * A screen the storage overview opens.
 */
public class SystemActivity extends BaseActivity {
}

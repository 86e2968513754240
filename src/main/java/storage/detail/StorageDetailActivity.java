package storage.detail;

import tech.talvora.BaseActivity;

/**
 * A screen the storage overview opens.
 */
public class StorageDetailActivity extends BaseActivity {
}

package feature.files.ui.list;

import tech.talvora.BaseActivity;

/**
 * A screen the storage overview opens.
 */
public class FilesActivity extends BaseActivity {
}

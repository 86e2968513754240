package feature.archive.ui.list;

import tech.talvora.BaseActivity;

/**
 * A screen the storage overview opens.
 */
public class ArchivesActivity extends BaseActivity {
}

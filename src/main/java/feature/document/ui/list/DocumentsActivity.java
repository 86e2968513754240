package feature.document.ui.list;

import tech.talvora.BaseActivity;

/**
 * A screen the storage overview opens.
 */
public class DocumentsActivity extends BaseActivity {
}

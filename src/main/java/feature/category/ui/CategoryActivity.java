package feature.category.ui;

import tech.talvora.BaseActivity;

/**
 * A screen the storage overview opens.
 */
public class CategoryActivity extends BaseActivity {
}

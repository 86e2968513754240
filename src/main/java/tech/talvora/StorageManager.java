/*
 * One shared instance that lists the immediate subfolders of the Android system directory and
 * wraps each in a StorageItem, freshly on every call.
 */
package tech.talvora;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The folders of the system directory.
 */
public final class StorageManager {
    private static final StorageManager INSTANCE = new StorageManager();

    private StorageManager() {
    }

    public static StorageManager getInstance() {
        return INSTANCE;
    }

    public List<StorageItem> getStorageItems() {
        List<StorageItem> items = new ArrayList<>();
        File[] children = Environment.getRootDirectory().listFiles();
        // listFiles gives null when the directory cannot be read, which yields an empty list;
        // plain files are left out.
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    items.add(new StorageItem(child));
                }
            }
        }
        return items;
    }
}

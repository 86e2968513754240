/*
 * Wraps one folder and counts its direct entries afresh on each call; a folder that cannot be
 * listed or has vanished counts as 0.
 */
package tech.talvora;

import java.io.File;

/**
 * A folder of the system directory.
 */
public class StorageItem {
    private final File folder;

    public StorageItem(File folder) {
        this.folder = folder;
    }

    /**
     * The number of entries in the folder.
     */
    public int getSize() {
        String[] entries = folder.list();
        return entries == null ? 0 : entries.length;
    }
}

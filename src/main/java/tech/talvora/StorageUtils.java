/*
 * Static helpers about storage locations: the roots worth showing, recursive file and APK counts
 * under a folder, and the app's own directory on each mounted volume.
 */
package tech.talvora;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Storage roots and what they hold.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /**
     * The primary external storage directory, then the root of each other volume mounted under
     * the storage directory.
     */
    public static List<String> getStoragePaths() {
        List<String> paths = new ArrayList<>();
        // The primary path always comes first, whatever the volume list holds.
        paths.add(Environment.getExternalStorageDirectory().getPath());
        File[] volumes = Environment.getStorageDirectory().listFiles();
        if (volumes != null) {
            for (File volume : volumes) {
                // "emulated" holds the primary storage already added and "self" links to it, so
                // both are skipped to avoid listing the primary twice; for example emulated, self
                // and ABCD-1234 under the storage directory yield only the last.
                if (volume.isDirectory() && !volume.getName().equals("emulated") && !volume.getName().equals("self")) {
                    paths.add(volume.getPath());
                }
            }
        }
        return paths;
    }

    /**
     * {files, APK files} found under the folder.
     */
    public static int[] getStorageCounts(File folder) {
        int[] counts = new int[2];
        // The walk covers the whole tree, so a large tree takes time; an unreadable folder adds
        // nothing.
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // For example, a folder holding apps/tool.apk and notes.txt gives {2, 1}.
                    int[] inner = getStorageCounts(child);
                    counts[0] += inner[0];
                    counts[1] += inner[1];
                } else {
                    counts[0]++;
                    // The check ignores case, so TOOL.APK also counts.
                    if (child.getName().toLowerCase(Locale.ROOT).endsWith(".apk")) {
                        counts[1]++;
                    }
                }
            }
        }
        return counts;
    }

    /**
     * One entry per mounted storage volume.
     */
    public static File[] getStorageVolumes(Context context) {
        // These are the app's own files directories on each volume, not volume roots, and an entry
        // may be null for a volume that is not available.
        return context.getExternalFilesDirs(null);
    }
}

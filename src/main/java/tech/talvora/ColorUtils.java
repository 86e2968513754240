/*
 * Thin static helpers: colour and drawable look-ups that go straight to the Context, and StatFs
 * capacities computed as block count times block size.
 */
package tech.talvora;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.StatFs;

/**
 * Resource look-ups and StatFs sizes.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static long getTotalBytes(StatFs statFs) {
        // For example, 1000 blocks of 4096 bytes give 4,096,000; the long multiply keeps large
        // volumes from overflowing.
        return statFs.getBlockCountLong() * statFs.getBlockSizeLong();
    }

    public static long getFreeBytes(StatFs statFs) {
        // Counts the blocks available to apps, not the raw free block count.
        return statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
    }
}

/*
 * Checks three storage rules in the JVM under Robolectric: how SizeFormatter picks units and
 * rounds, how StorageUtils counts files and APKs through a folder tree, and that StorageBar draws
 * only the latest total's values.
 */
package tech.talvora;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ui.widget.storage.bar.StorageBar;

@RunWith(RobolectricTestRunner.class)
public class StorageRulesTest {
    @Test
    public void sizeFormatterUnitsAndRounding() {
        assertEquals("0.0 B", SizeFormatter.format(0));
        assertEquals("1023.0 B", SizeFormatter.format(1023));
        assertEquals("1.0 KB", SizeFormatter.format(1024));
        assertEquals("1.5 MB", SizeFormatter.format(1572864));
        // 13207024435 / 1024³ ≈ 12.30, so one decimal gives 12.3.
        assertEquals("12.3 GB", SizeFormatter.format(13207024435L));
        // TB is the largest unit, so 2048 << 40 stays as 2048.0 TB instead of moving up.
        assertEquals("2048.0 TB", SizeFormatter.format(2048L << 40));
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            // Even under a German default locale the decimal separator stays a dot, so the output
            // does not follow the locale.
            assertArrayEquals(new String[]{"1.5", "MB"}, SizeFormatter.formatParts(1572864));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void storageCountsFilesAndApksInATree() throws Exception {
        File root = Files.createTempDirectory("tree").toFile();
        new File(root, "a/b").mkdirs();
        new File(root, "empty").mkdirs();
        for (String name : new String[]{"one.apk", "notes.txt", "a/Two.APK", "a/b/three.apk", "a/b/apk.jpg"}) {
            new File(root, name).createNewFile();
        }
        // The tree holds five files, and three of them end in .apk in any letter case. Folders are
        // not counted, and apk.jpg is not an APK. A missing root gives zeros, not an exception.
        assertArrayEquals(new int[]{5, 3}, StorageUtils.getStorageCounts(root));
        assertArrayEquals(new int[]{0, 0}, StorageUtils.getStorageCounts(new File(root, "missing")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void barStartsAfreshOnEachTotal() {
        StorageBar bar = new StorageBar(RuntimeEnvironment.getApplication(), null);
        bar.layout(0, 0, 100, 4);
        // Two rounds of the same calls must draw as one. If the second round added to the first,
        // for example 100 units of gray, the bar would reach x=70.
        for (int refresh = 0; refresh < 2; refresh++) {
            bar.setTotal(100);
            bar.setUsed(Color.GRAY, 50);
            bar.addSegment(Color.RED, 30);
        }
        Bitmap bitmap = Bitmap.createBitmap(100, 4, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        // Width and total are both 100, so one pixel stands for one unit. Red fills the first 30,
        // gray the rest of the used 50, and x=70 is past anything used.
        assertEquals(Color.RED, bitmap.getPixel(10, 2));
        assertEquals(Color.GRAY, bitmap.getPixel(40, 2));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(70, 2));
    }
}

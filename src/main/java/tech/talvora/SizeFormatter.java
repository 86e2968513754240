/*
 * Scales a byte count down by 1024 until it fits a unit, then prints one decimal place.
 */
package tech.talvora;

import java.util.Locale;

/**
 * Byte sizes as text, with one decimal, in steps of 1024.
 */
public final class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private SizeFormatter() {
    }

    /**
     * For example 13207024435 gives "12.3 GB".
     */
    public static String format(long bytes) {
        String[] parts = formatParts(bytes);
        return parts[0] + " " + parts[1];
    }

    /**
     * The number and the unit apart, e.g. {"12.3", "GB"}; the number parses with Float.parseFloat
     * whatever the default locale.
     */
    public static String[] formatParts(double bytes) {
        int unit = 0;
        // Trace: 13207024435 divided by 1024 three times is about 12.30, giving unit 3, "GB"; the
        // bound keeps anything of 1024 TB or more in TB.
        while (bytes >= 1024 && unit < UNITS.length - 1) {
            bytes /= 1024;
            unit++;
        }
        // Locale.ROOT keeps a dot as the decimal separator, so the number string parses anywhere.
        return new String[]{String.format(Locale.ROOT, "%.1f", bytes), UNITS[unit]};
    }
}

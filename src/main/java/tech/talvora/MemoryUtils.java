/*
 * Reads /proc/meminfo line by line, picks out the MemTotal and MemAvailable figures, and reports
 * their difference as used memory.
 */
package tech.talvora;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Memory figures from /proc/meminfo.
 */
public final class MemoryUtils {
    private MemoryUtils() {
    }

    /**
     * Used RAM, MemTotal less MemAvailable: in bytes when inBytes, else in kilobytes; 0 when
     * /proc/meminfo cannot be read.
     */
    public static long getUsedMemory(boolean inBytes) {
        long total = 0;
        long available = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines look like "MemTotal:  3891572 kB", so splitting on whitespace leaves the
                // key in parts[0] and the kilobyte figure in parts[1].
                String[] parts = line.split("\\s+");
                if (parts[0].equals("MemTotal:")) {
                    total = Long.parseLong(parts[1]);
                } else if (parts[0].equals("MemAvailable:")) {
                    available = Long.parseLong(parts[1]);
                }
            }
        } catch (IOException e) {
            return 0;
        }
        // For example, MemTotal 4000000 and MemAvailable 1500000 give 2500000 kB, or 2,560,000,000
        // bytes; a line that is absent leaves its value at 0.
        long usedKb = total - available;
        return inBytes ? usedKb * 1024 : usedKb;
    }
}

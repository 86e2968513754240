/*
 * Event whose constructor also sets a shared volatile flag, so isScanning reflects the latest
 * event built, even one never posted.
 */
package tech.talvora;

/**
 * A scan started (true) or ended (false); the last one constructed sets the scanning state.
 */
public class ScanEvent {
    private static volatile boolean scanning;

    public ScanEvent(boolean scanning) {
        ScanEvent.scanning = scanning;
    }

    public static boolean isScanning() {
        return scanning;
    }
}

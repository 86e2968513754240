/*
 * Immutable event carrying one count, fixed at construction.
 */
package tech.talvora;

/**
 * A new documents count.
 */
public class CountEvent {
    public final int count;

    public CountEvent(int count) {
        this.count = count;
    }
}

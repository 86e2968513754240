/*
 * Returns the one shared DefaultOptions instance, the same object that DefaultOptions.get gives.
 */
package tech.talvora;

/**
 * The options ResourceRecord2's descriptors are built with: the same shared DefaultOptions.
 */
public final class FieldIds {
    private FieldIds() {
    }

    public static DefaultOptions get() {
        return DefaultOptions.get();
    }
}

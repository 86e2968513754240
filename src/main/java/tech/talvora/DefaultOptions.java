/*
 * One shared, empty options object; get and options both return the same instance, so either may
 * be used wherever options are expected.
 */
package tech.talvora;

/**
 * Stand-in for the options of the hidden strings' decoding: it holds nothing, since no string is
 * decoded here (see FieldDescriptor).
 */
public final class DefaultOptions {
    private static final DefaultOptions INSTANCE = new DefaultOptions();

    private DefaultOptions() {
    }

    public static DefaultOptions get() {
        return INSTANCE;
    }

    public static DefaultOptions options() {
        return INSTANCE;
    }
}

/*
 * Checked exception that always wraps an underlying cause, such as a Thrift TException.
 */
package tech.talvora;

/**
 * Raised when a record cannot be read or written.
 */
public class RecordException extends Exception {
    public RecordException(Throwable cause) {
        super(cause);
    }
}

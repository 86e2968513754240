/*
 * Event enum with a single constant, posted to signal that a deletion is under way.
 */
package tech.talvora;

/**
 * The state of a deletion.
 */
public enum DeleteEvent {
    DELETE_ING
}

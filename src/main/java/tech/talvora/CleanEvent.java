package tech.talvora;

/**
 * A cleanup happened.
 */
public class CleanEvent {
}

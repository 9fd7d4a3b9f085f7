/*
 * Two-valued mode, CLEAR or RESET, with no fields or behavior.
 */
package unnamed;

public enum ResetMode {
    CLEAR,

    RESET
}

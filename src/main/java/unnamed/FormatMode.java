/*
 * Three formatting modes, DEFAULT, SIGNED and FIXED, with no fields or behavior of their own.
 */
package unnamed;

public enum FormatMode {
    DEFAULT,
    SIGNED,
    FIXED;

    private FormatMode() {
    }
}

/*
 * Enum with two constants, EXTERNAL and EMBEDDED, and an empty constructor.
 */
package unnamed;

public enum AssetSource2 {
    EXTERNAL,
    EMBEDDED;

    AssetSource2() {
    }
}

/*
 * Declares three entry kinds in order: PRODUCT, SHARE and PARENT.
 */
package unnamed;

public enum EntryKind {
    PRODUCT,
    SHARE,
    PARENT
}

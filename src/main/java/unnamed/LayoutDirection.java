/*
 * Left-to-right or right-to-left order for placing and reading content.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}

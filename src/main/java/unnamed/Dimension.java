/*
 * Lists the two axes, Width and Height, declared in that order.
 */
package unnamed;

public enum Dimension {
    Width,
    Height
}

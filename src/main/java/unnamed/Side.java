/*
 * Four-constant enum naming the edges TOP, BOTTOM, LEFT and RIGHT.
 */
package unnamed;

public enum Side {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}

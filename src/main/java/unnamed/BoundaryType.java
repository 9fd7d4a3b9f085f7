/*
 * Four boundary kinds; ordinals follow declaration order, Start being 0.
 */
package unnamed;

public enum BoundaryType {
    Start,
    End,
    Inner,
    NotByUser
}

package unnamed;

/**
 * Two modes; their order fixes their ordinal values.
 */
public enum oj7 {
    Lsq2,
    Impulse;

    oj7() {}
}

/*
 * Holds eight shared constant vectors: for each dimension from one to four, one vector whose
 * components are all negative infinity and one whose components are all positive infinity.
 */
package unnamed;

/**
 * The widest bounds of animation vectors of 1 to 4 dimensions (Compose's negative and positive
 * infinity bounds): an animated value starts unbounded.
 */
public final class VectorBounds {
    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private VectorBounds() {
    }

    /**
     * Each field is one shared instance, so a caller that writes into it through set changes the
     * bound for every other reader.
     */
    public static final AnimVector min1 = new AnimVector(Float.NEGATIVE_INFINITY);
    public static final AnimVector min2 = new AnimVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector min3 = new AnimVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector min4 = new AnimVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector max1 = new AnimVector(Float.POSITIVE_INFINITY);
    public static final AnimVector max2 = new AnimVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector max3 = new AnimVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector max4 = new AnimVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
}

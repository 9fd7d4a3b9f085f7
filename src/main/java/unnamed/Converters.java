/*
 * Pairs each animated value type with a to-vector and a from-vector function, so animations can
 * run on plain float components and rebuild the value afterwards: a float fills one component, an
 * offset two (x then y), and bounds four in left, top, right, bottom order.
 */
package unnamed;

/**
 * Compose's VectorConverters for the value types in use: Float, IntOffset (PackedPosition) and Rect
 * (Bounds).
 */
public final class Converters {
    public static final ValueConverter FLOAT = new ValueConverter(
            value -> new AnimVector(((Number) value).floatValue()),
            vector -> ((AnimationVector) vector).get(0));
    /**
     * The from-vector half rounds each component with Math.round, so 2.5 becomes 3 and -2.5
     * becomes -2 before both are packed back into a position.
     */
    public static final ValueConverter intOffset = new ValueConverter(
            value -> new AnimVector(((PackedPosition) value).getX(), ((PackedPosition) value).getY()),
            vector -> new PackedPosition(PackedPosition.pack(Math.round(((AnimationVector) vector).get(0)), Math.round(((AnimationVector) vector).get(1)))));
    public static final ValueConverter rect = new ValueConverter(
            value -> new AnimVector(((Bounds) value).left, ((Bounds) value).top, ((Bounds) value).right, ((Bounds) value).bottom),
            vector -> new Bounds(((AnimationVector) vector).get(0), ((AnimationVector) vector).get(1), ((AnimationVector) vector).get(2), ((AnimationVector) vector).get(3)));

    private Converters() {
    }
}

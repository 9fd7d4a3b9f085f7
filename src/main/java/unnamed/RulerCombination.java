package unnamed;

/**
 * The innermost of several rulers of one side: mode 1 takes the largest coordinate (left, top),
 * mode 0 the smallest (right, bottom).
 */
public final class RulerCombination {
    public final RectRuler[] rulers;
    public final byte mode;

    public RulerCombination(RectRuler[] rulers, byte mode) {
        this.rulers = rulers;
        this.mode = mode;
    }

    /** The combined coordinate of the given coordinates of {@link #rulers}, in their order. */
    public float combine(float[] coordinates) {
        float result = this.mode == 1 ? Float.NEGATIVE_INFINITY : Float.POSITIVE_INFINITY;
        for (float value : coordinates) {
            result = this.mode == 1 ? Math.max(result, value) : Math.min(result, value);
        }
        return result;
    }
}

package unnamed;

/** Float comparisons of the drag and animation code. */
public final class FloatChecks {
    private FloatChecks() {}

    /** True for a pixel delta too small to matter (under half a pixel). GUESS: the threshold is Compose's 0.5f. */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}

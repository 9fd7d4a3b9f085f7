package unnamed;

/** Linear interpolation (compose's lerp): start + (stop - start) * fraction. */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return Lerp.lerp(start, stop, fraction);
    }
}

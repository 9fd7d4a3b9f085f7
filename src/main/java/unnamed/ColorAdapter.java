package unnamed;

/** Chromatic adaptation of a colour space to the D50 white point (Compose's ColorSpace.adapt). */
public final class ColorAdapter {
    private ColorAdapter() {
    }

    /** An RGB space already at D50 (x 0.34567, y 0.3585) is its own adaptation; the Bradford transform for others is not known. */
    public static ColorSpace adapt(ColorSpace space) {
        if (space instanceof Rgb) {
            WhitePoint white = ((Rgb) space).whitePoint;
            if (Math.abs(white.x - 0.34567f) < 1e-3f && Math.abs(white.y - 0.3585f) < 1e-3f) {
                return space;
            }
        }
        throw new IllegalStateException("ColorAdapter.adapt: not known");
    }
}

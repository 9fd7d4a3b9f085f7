package unnamed;

import android.graphics.ColorSpace;

/** The colour space ActionDispatcher6 mode 2 builds its colour in before converting it to the target space. */
public final class ColorSpaceRef {
    // The clamps (first 0..1, the other two -0.5..0.5) are those of the Oklab components.
    public static final ColorSpace DEFAULT = ColorSpace.get(ColorSpace.Named.OK_LAB);

    private ColorSpaceRef() {
    }
}

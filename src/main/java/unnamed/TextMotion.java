package unnamed;

/**
 * How text is drawn while it moves: linearity 1 linear, 2 font hinting, 3 none; subpixel
 * positioning on or off.
 */
public final class TextMotion {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotion && ((TextMotion) other).linearity == this.linearity
                && ((TextMotion) other).subpixelTextPositioning == this.subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return this.linearity * 31 + Boolean.hashCode(this.subpixelTextPositioning);
    }
}

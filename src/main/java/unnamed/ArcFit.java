/*
 * Immutable result pairing a button list with a pivot Y, a scale and a fits flag. Equality, hash
 * and text each cover all four fields.
 */
package unnamed;

import java.util.List;

public final class ArcFit {
    public final List buttons;
    public final float pivotY;
    public final float scale;
    public final boolean fits;

    public ArcFit(List buttons, float pivotY, float scale, boolean fits) {
        this.buttons = buttons;
        this.pivotY = pivotY;
        this.scale = scale;
        this.fits = fits;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ArcFit) {
            ArcFit that = (ArcFit) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            return buttons.equals(that.buttons) && Float.compare(pivotY, that.pivotY) == 0 && Float.compare(scale, that.scale) == 0 && fits == that.fits;
        }
        return false;
    }

    public final int hashCode() {
        int h = buttons.hashCode() * 31;
        h = Registry2.combineFloat(pivotY, h, 31);
        h = Registry2.combineFloat(scale, h, 31);
        return Boolean.hashCode(fits) + h;
    }

    public final String toString() {
        return "ArcFit(buttons=" + buttons + ", pivotY=" + pivotY + ", scale=" + scale + ", fits=" + fits + ")";
    }
}

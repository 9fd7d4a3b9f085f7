/*
 * Offsets content within a space by bias: -1 is start, 0 centered, 1 end, mirrored whenever the
 * direction is not left-to-right.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int calculatePosition(int size, int space, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.bias;
        if (layoutDirection != ltr) {
            bias *= -1;
        }
        // Example: size 20, space 100, bias 0.5 gives round(40 * 1.5) = 60; right-to-left flips
        // bias to -0.5, giving 20.
        return Math.round(((space - size) / 2.0f) * (1 + bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // NaN equals NaN here, while 0.0 and -0.0 differ.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}

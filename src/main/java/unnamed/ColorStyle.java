/*
 * Wraps a packed long color as a solid Brush2. Color and alpha come from the value, there is no
 * shader, and equality and hashing depend only on the value.
 */
package unnamed;

public final class ColorStyle implements Brush2 {
    public final long value;

    @Override
    public final boolean equals(final Object other) {
        // Identity is checked first; otherwise only another ColorStyle with an equal value (per
        // UnsignedLongs.areEqual) counts as equal.
        if (this != other) {
            if (other instanceof ColorStyle) {
                long otherValue = ((ColorStyle) other).value;
                int stable = Color2.stable;
                if (UnsignedLongs.areEqual(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final float getAlpha() {
        return Color2.alphaOf(this.value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final AnimationFrameListener getShader() {
        return null;
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stable;
        return Long.hashCode(this.value);
    }

    public ColorStyle(final long value) {
        this.value = value;
        // 16L is the unspecified color value
        if (value != 16L) {
            return;
        }
        // Reached only for 16L, so a ColorStyle can never hold the unspecified color.
        Preconditions.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final String toString() {
        // Prints the value through Color2.describe, not as a raw long.
        return ServiceLocator.join("ColorStyle(value=", Color2.describe(this.value), ")");
    }
}

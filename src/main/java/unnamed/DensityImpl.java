/*
 * Value holder for a display density and a font scale; equals, hashCode and toString all use both
 * floats.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.density;
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
        // consistent with the bit-based Float.hashCode.
        return Float.compare(this.density, densityImpl.density) == 0 && Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // density carries the factor 31; e.g. density 2.0f and fontScale 1.0f give
        // Float.hashCode(2.0f) * 31 + Float.hashCode(1.0f).
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return MapUtils.format("DensityImpl(density=", this.density, ", fontScale=", this.fontScale, ")");
    }
}

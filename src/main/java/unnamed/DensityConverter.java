/*
 * Density that reports a fixed density and fontScale and converts between sp and px through its
 * FontScaleMapping; equality, hashing and toString all cover these three fields.
 */
package unnamed;

public final class DensityConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleMapping converter;

    public DensityConverter(float f, float f2, FontScaleMapping fontScaleMapping) {
        this.density = f;
        this.fontScale = f2;
        this.converter = fontScaleMapping;
    }

    @Override
    public final long toSp(float f) {
        // Maps the float through the converter, then packs it with the unit type constant that
        // toPx accepts as sp.
        return TextUnits.pack(this.converter.toSpValue(f), 4294967296L);
    }

    @Override
    public final float toPx(long j) {
        // Any unit other than sp reports an illegal state and returns 0.
        if (TextUnitTypes.equal(TextUnits.unitType(j), 4294967296L)) {
            return this.converter.fromSpValue(TextUnits.unitValue(j));
        }
        Preconditions4.illegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityConverter)) {
            return false;
        }
        DensityConverter densityConverter = (DensityConverter) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.density, densityConverter.density) == 0 && Float.compare(this.fontScale, densityConverter.fontScale) == 0 && this.converter.equals(densityConverter.converter)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes density and fontScale through Registry2.hashFloat, then adds the converter's hash.
        int combined = Registry2.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
        return this.converter.hashCode() + combined;
    }

    public final String toString() {
        return TextBuilders.of("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=").append(this.converter).append(")").toString();
    }
}

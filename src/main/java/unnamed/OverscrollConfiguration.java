/*
 * Value pair of a packed long glow color and a Padding2, both fixed by the no-argument
 * constructor; equality and hashing use exactly these two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final Padding2 drawPadding;

    public OverscrollConfiguration() {
        long jC = ColorFactory.fromArgb(4284900966L);
        Padding2 padding2A = PaddingKt.create(0.0f, 0.0f, 3);
        this.glowColor = jC;
        this.drawPadding = padding2A;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requires the exact runtime class, so a null argument also returns false here.
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        int i = Color2.INIT_TOKEN;
        return ObjectUtils.same(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    public final int hashCode() {
        int i = Color2.INIT_TOKEN;
        // 31 * color hash + padding hash, consistent with equals.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        // The color is printed through Color2.describe rather than as the raw long.
        return "OverscrollConfiguration(glowColor=" + Color2.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}

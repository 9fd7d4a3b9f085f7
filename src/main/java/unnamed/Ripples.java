package unnamed;

/** The default ripple: bounded, default radius, unspecified colour (0x10 = Color.Unspecified). */
public final class Ripples {
    public static final IndicationSpec DEFAULT = new IndicationSpec(true, Float.NaN, 16L);

    /**
     * Material's ripple(bounded, radius, color) with Kotlin's default mask (GUESS: bit 1 bounded, 2 radius, 4 color,
     * Compose's parameter order); mask 7 gives DEFAULT.
     */
    public static IndicationSpec ripple(float radius, int mask, long color, boolean bounded) {
        if ((mask & 7) == 7) {
            return DEFAULT;
        }
        return new IndicationSpec((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, (mask & 4) != 0 ? 16L : color);
    }

    private Ripples() {
    }
}

package unnamed;

/** The default ripple: bounded, default radius, unspecified colour (0x10 = Color.Unspecified). */
public final class Ripples {
    public static final IndicationSpec DEFAULT = new IndicationSpec(true, Float.NaN, 16L);

    private Ripples() {
    }
}

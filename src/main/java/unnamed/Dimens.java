/*
 * Shared size constants: rounded shapes built by DpUtils.of at sizes from 4 to 48 dp, a zero
 * DpValue and the inner padding float.
 */
package unnamed;

public abstract class Dimens {
    public static final RoundedShape size48 = DpUtils.of(48.0f);
    public static final RoundedShape size28 = DpUtils.of(28.0f);
    public static final RoundedShape size32 = DpUtils.of(32.0f);
    public static final RoundedShape size4 = DpUtils.of(4.0f);
    public static final RoundedShape size16 = DpUtils.of(16.0f);
    public static final RoundedShape size20 = DpUtils.of(20.0f);
    public static final RoundedShape size12 = DpUtils.of(12.0f);
    public static final RoundedShape size8 = DpUtils.of(8.0f);
    /**
     * Zero-width dp value, assigned in the static block below.
     */
    public static final DpValue zero;
    /** The inner gap of a two-choice row (ComposableContentLambda kind 5's fit check); GUESS: the row's own 8 dp spacing. */
    public static final float InnerPadding = 8.0f;

    static {
        new DpValue(48.0f);
        new DpValue(28.0f);
        new DpValue(32.0f);
        new DpValue(4.0f);
        new DpValue(16.0f);
        new DpValue(20.0f);
        new DpValue(12.0f);
        zero = new DpValue(0.0f);
        new DpValue(8.0f);
    }
}

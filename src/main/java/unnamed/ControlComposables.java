package unnamed;

/** A level control: a bar filled to a fraction. */
public final class ControlComposables {
    private ControlComposables() {
    }

    /**
     * A 4 dp bar across the modifier in the secondary colour, filled to fraction (0..1) in the
     * primary colour; a tap calls onAction while enabled (onChange is
     * only passed along: the bar is not dragged).
     * Mask bit 1 (2): modifier not given.
     */
    public static final void Control(ValueSource onAction, ComposeModifier modifier, long primaryColor, long secondaryColor,
            int enabled, float fraction, Callback4 onChange, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-2001318745);
        if ((mask & 2) != 0 || modifier == null) {
            modifier = Modifier3.INSTANCE;
        }
        final float filled = Math.max(0f, Math.min(1f, fraction));
        ComposeModifier bar = BackgroundModifiers.background(
                ModifierUtilKt.height(ModifierUtilKt.fillMaxWidth(modifier), 4.0f), secondaryColor, null);
        if (onAction != null) {
            bar = ClickModifiers.clickable(bar, enabled != 0, null, null, onAction, 0);
        }
        ScreenBlocks.box(composer, bar, null, (c, ch) -> {
            if (filled > 0f) {
                ScreenBlocks.box((Composer) c, BackgroundModifiers.background(ModifierUtilKt.fillMaxHeight(
                        ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, filled), 1.0f), primaryColor, null), null,
                        (c2, ch2) -> kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}

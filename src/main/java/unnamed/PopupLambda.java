/*
 * One class serves two lambdas, and kind picks the branch in invoke. Kind 0 replays a popup call
 * with its saved changed flags. Kind 1 draws a text button whose click sets the popup's visible
 * state to false.
 */
package unnamed;

/**
 * Kind 0: restarts SuggestionMatcherKt.SuggestionPopup with its arguments when its group
 * recomposes. Kind 1: the popup dialog's dismiss button: a text button with the cancel label
 * that hides the popup (its visible state set false).
 */
public final class PopupLambda implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;

    /**
     * The int constructor always means kind 0, with a1 holding the boxed changed flags for the
     * restart.
     */
    public PopupLambda(Object v0, int v1) {
        this.kind = 0;
        this.a0 = v0;
        this.a1 = v1;
    }

    public PopupLambda(Object v0, byte kind) {
        this.kind = kind;
        this.a0 = v0;
        this.a1 = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            // The saved flags are passed on with bit 0 set.
            SuggestionMatcherKt.SuggestionPopup((PopupState) a0, composer, BitFlags.updateChangedFlags((Integer) a1 | 1));
            return kotlin.Unit.INSTANCE;
        }
        int changed = ((Number) changedFlags).intValue();
        // Bit 0 and whether the low two bits of changed equal 2 decide through shouldExecute
        // whether to draw the button or skip its group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final String label = LocaleUtils.getCancelLabel();
            final PopupState popupState = (PopupState) a0;
            // The click lambda captures popupState itself, so it does not read a0 again when
            // clicked.
            ValueSource onDismiss = () -> {
                popupState.visible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            ButtonKt.TextButton(onDismiss, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
                // The label is read once per draw and shown on one line in the labelLarge type.
                ScreenBlocks.text((Composer) c, label, null, ScreenBlocks.type((Composer) c).labelLarge, Color2.Unspecified, 1, null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 2 | 8 | 16 | 32);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

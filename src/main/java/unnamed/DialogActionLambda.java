/*
 * Draws one text button whose label depends on kind and whose click closes the flow's dialog,
 * skipping the work when the composer says nothing changed.
 */
package unnamed;

/**
 * A button of the pairing dialogs: kind 0 the result dialog's confirm button (confirm label),
 * kind 1 the question dialog's dismiss button (cancel label); both close the dialog
 * (FlowState.dismiss).
 */
public final class DialogActionLambda implements ComposableContent3 {
    public final FlowState flowState;
    public final byte kind;

    public DialogActionLambda(FlowState flowState, byte kind) {
        this.flowState = flowState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Changed 2 passes false as the second argument, 3 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Kind 0 picks the confirm label; any other kind gets the cancel label.
            final String label = this.kind == 0 ? LocaleUtils.getConfirmLabel() : LocaleUtils.getCancelLabel();
            ValueSource onClick = () -> {
                this.flowState.dismiss();
                return kotlin.Unit.INSTANCE;
            };
            // The mask 2|8|16|32, that is 58, has one bit per argument passed as null, at
            // positions 1, 3, 4 and 5.
            ButtonKt.TextButton(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
                ScreenBlocks.text((Composer) c, label, null, ScreenBlocks.type((Composer) c).labelLarge, Color2.Unspecified, 1, null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 2 | 8 | 16 | 32);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

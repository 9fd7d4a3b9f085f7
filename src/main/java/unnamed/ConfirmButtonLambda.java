/*
 * Confirm slot of a dialog that draws a text button running onConfirm. Its label comes from
 * LabelContentLambda with this kind, and the button is drawn unless Compose allows the call to be
 * skipped.
 */
package unnamed;

/** A dialog's confirm slot (composer, changed): a text button labelled confirmLabel that runs onConfirm. */
public final class ConfirmButtonLambda implements ComposableContent3 {
    public final byte kind;
    public final ValueSource onConfirm;
    public final String confirmLabel;

    public ConfirmButtonLambda(byte kind, ValueSource onConfirm, String confirmLabel) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2, together with a skipping composer, skip the group, so the button
        // drawn last time stays.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonRenderer.textButton(this.onConfirm, Modifier3.INSTANCE, false, null, null, null,
                    new LabelContentLambda(this.confirmLabel, this.kind), composer, 805306374, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}

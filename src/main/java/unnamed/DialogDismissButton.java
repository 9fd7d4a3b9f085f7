package unnamed;

import kotlin.Unit;

/**
 * The dismiss button of CameraPermissionUi's dialog scaffold: a text button showing the label the dialog
 * passes (its title argument); a tap runs the dismiss action.
 */
public final class DialogDismissButton implements ComposableContent3 {
    public final Object onDismiss;
    public final String label;

    public DialogDismissButton(Object onDismiss, String label) {
        this.onDismiss = onDismiss;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DialogTexts.textButton(this.onDismiss, this.label, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

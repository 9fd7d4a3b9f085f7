/*
 * Composes the hub reset dialog's one text button. Clicking it first hides the dialog through the
 * shared showDialog value, then sets the hub role to NONE on the container's hub repository. Its
 * label reads the history_reset string resource.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The hub reset dialog's confirm button: a "Reset" text button that closes the dialog and ends the hub role (back to NONE). */
public final class HubResetConfirm implements ComposableContent3 {
    public final byte kind;
    public final MutableValue showDialog;
    public final CoroutineScope scope;
    public final AppContainer container;

    public HubResetConfirm(byte kind, MutableValue showDialog, CoroutineScope scope, AppContainer container) {
        this.kind = kind;
        this.showDialog = showDialog;
        this.scope = scope;
        this.container = container;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = Composer.from(composerObject);
        // The click lambda captures these two references; it never reads the fields again.
        final MutableValue shown = this.showDialog;
        final AppContainer app = this.container;
        kotlin.jvm.functions.Function0<Object> reset = () -> {
            // The dialog is hidden before setRole, which blocks until the store edit ends
            // (HubRepository.setRole runs its edit in runBlocking).
            shown.setValue(Boolean.FALSE);
            app.getHub().setRole(HubRole.NONE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (rowScope, labelComposer, labelChanged) -> {
            Composer c = Composer.from(labelComposer);
            BasicText.text(StringResources_androidKt.stringResource(uk.co.elvotra.R.string.history_reset, c), null, 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        // Enabled is passed as true, so the button always takes clicks; the label lambda fills the
        // button's content slot.
        ButtonKt.TextButton(reset, null, true, null, null, null, label, composer, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}

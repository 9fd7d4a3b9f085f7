package unnamed;

import kotlin.Unit;
import uk.co.elvotra.R;

/**
 * The label of the status dialog's action button (ScreenComponentsKt.StatusDialogContent's TextButton; was
 * `new ButtonLabelContent((byte) 3, actionInProgress)`, a shape ButtonLabelContent does not have). It keeps the
 * in-progress flag the caller passes (the button itself is disabled while the action runs). GUESS: the action is
 * the dialog's restore (its busy state and coroutine scope), so the text is the restore string (status_text_c),
 * the same while it runs.
 */
public final class ActionButtonLabel implements ComposableContent3 {
    public final boolean inProgress;

    public ActionButtonLabel(boolean inProgress) {
        this.inProgress = inProgress;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(StringResources.stringResource(R.string.status_text_c, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** In the button's row: TextButton hands its content the row scope first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

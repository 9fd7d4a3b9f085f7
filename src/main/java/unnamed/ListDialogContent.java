/*
 * Builds four row-scope label contents once, when the class loads, each from a string resource
 * through label. cancelLabel and dismissLabel use the same resource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import uk.co.elvotra.R;

/** Button labels of the list dialogs (ScreenLambda2): row-scope content showing one string. */
public final class ListDialogContent {
    public static final Function3 applyLabel = label(R.string.done);
    public static final Function3 cancelLabel = label(R.string.dialog_cancel);
    public static final Function3 dismissLabel = label(R.string.dialog_cancel);
    public static final Function3 saveLabel = label(R.string.export_action_save);

    private ListDialogContent() {
    }

    private static Function3 label(int id) {
        // The lambda captures only id, so each field holds its own instance.
        return (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Runs when the force bit is set or the flags masked by 0x11 differ from 16. For
            // example, 17 draws the text, and 16 can skip to the group end.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                ScreenBlocks.text(composer, StringResources.string(id, composer), null, Color2.Unspecified);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}

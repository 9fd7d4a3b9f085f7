package unnamed;

import android.view.HapticFeedbackConstants;
import kotlin.Unit;

/**
 * The secondary action of CameraPermissionUi's dialog: a text button with the secondary label, pressable when enabled
 * and not loading; a tap gives haptic feedback (viewAction) and runs onSecondary. The status, detail and message the
 * dialog also hands over are shown by the dialog body (DialogScaffoldContent); this slot does not draw them.
 */
public final class DialogActionsContent implements ComposableContent3 {
    public final boolean loading;
    public final boolean enabled;
    public final ValueSource onSecondary;
    public final Callback4 viewAction;
    public final CropScan status;
    public final String detail;
    public final String label;
    public final String message;

    public DialogActionsContent(boolean loading, boolean enabled, ValueSource onSecondary, Callback4 viewAction, CropScan status,
            String detail, String label, String message) {
        this.loading = loading;
        this.enabled = enabled;
        this.onSecondary = onSecondary;
        this.viewAction = viewAction;
        this.status = status;
        this.detail = detail;
        this.label = label;
        this.message = message;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final ValueSource secondary = this.onSecondary;
        final Callback4 feedback = this.viewAction;
        final String text = this.label;
        ValueSource onClick = () -> {
            feedback.invoke(HapticFeedbackConstants.VIRTUAL_KEY);
            secondary.getValue3();
            return Unit.INSTANCE;
        };
        ButtonKt.textButton(onClick, null, this.enabled && !this.loading, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
                    DialogTexts.text(text, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 58);
        return Unit.INSTANCE;
    }
}

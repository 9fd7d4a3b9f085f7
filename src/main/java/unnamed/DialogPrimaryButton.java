/*
 * A slot lambda called with (composer, changed). Every field is fixed at construction. invoke
 * copies the fields into locals, so the click action and the button content capture those values.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import kotlin.Unit;

/**
 * The confirm button of CameraPermissionUi's dialog: a filled button with the confirm label, or a progress indicator
 * while loading; it can be pressed only when enabled and not loading; a tap gives haptic feedback (viewAction) and runs
 * onConfirm.
 */
public final class DialogPrimaryButton implements ComposableContent3 {
    public final boolean loading;
    public final boolean enabled;
    public final ValueSource onConfirm;
    public final Callback4 viewAction;
    public final String label;

    public DialogPrimaryButton(boolean loading, boolean enabled, ValueSource onConfirm, Callback4 viewAction, String label) {
        this.loading = loading;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.viewAction = viewAction;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Skips only when the flags mark the inputs unchanged and the composer is skipping;
        // otherwise the button is composed.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final ValueSource confirm = this.onConfirm;
        final Callback4 feedback = this.viewAction;
        final boolean busy = this.loading;
        final String text = this.label;
        ValueSource onClick = () -> {
            // Haptic feedback comes first, then the confirm action runs.
            feedback.invoke(HapticFeedbackConstants.VIRTUAL_KEY);
            confirm.getValue3();
            return Unit.INSTANCE;
        };
        // Disabled while busy, so a tap during loading cannot run onConfirm again; for example,
        // enabled true and loading true still gives a disabled button.
        ButtonKt.button(onClick, null, this.enabled && !busy, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
                    if (busy) {
                        ViewNodeUtils.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, (Composer) c, 0, 63);
                    } else {
                        DialogTexts.text(text, (Composer) c);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 58);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.view.View;
import kotlin.Unit;

/**
 * Callbacks over the composition's view. Kind 1 = the permission dialog's feedback: performs the haptic feedback
 * constant it is given (an Integer, HapticFeedbackConstants) on the view.
 * GUESS: that the dialog's view callback is haptic feedback is read from its use around button taps, not shown.
 */
public final class ViewCallback implements Callback4 {
    public final View view;
    public final byte kind;

    public ViewCallback(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("ViewCallback kind " + this.kind + ": not known");
        }
        this.view.performHapticFeedback(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}

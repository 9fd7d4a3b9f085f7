package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * androidx's OnBackPressedCallback (enabled or not at first) under the names its subclasses (TaskWrapper,
 * StreamListener) give its four slots: execute = back pressed (TaskWrapper type 2 calls NavController's
 * onBackPressed there), dispose = back cancelled, onRequest = a predictive back gesture progressed, onError = that
 * gesture started (TaskWrapper type 0 hands the event on only from onRequest, as a predictive back handler uses the
 * event only when the gesture progresses).
 */
public abstract class MutableFlag extends OnBackPressedCallback {
    public MutableFlag(boolean enabled) {
        super(enabled);
    }

    public abstract void execute();

    public void dispose() {
    }

    public void onRequest(BackEventCompat event) {
    }

    public void onError(BackEventCompat event) {
    }

    @Override
    public final void handleOnBackPressed() {
        execute();
    }

    @Override
    public final void handleOnBackCancelled() {
        dispose();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat event) {
        onError(event);
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat event) {
        onRequest(event);
    }
}

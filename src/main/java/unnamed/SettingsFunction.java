package unnamed;

import android.content.Context;
import android.view.View;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;

/**
 * The date scan host's remembered three-value function (SettingsScreenHost hands it to its renderer, sixth value). It
 * captures the scan-mode and dialog states, the dismiss action, scope, app, view, snackbar notifier, pending result and
 * context: the first commit's ComposableLambda2 kind 2 (the same ten captures in the same order, built nowhere else),
 * called with a stored stock item, its quantity and the date's source, which shows the item's result (ScanResultJob).
 */
public final class SettingsFunction implements ComposeFunction2 {
    public final boolean enabled;
    public final ValueSource onDismiss;
    public final CoroutineScope scope;
    public final MutableValue state;
    public final MutableValue dialogState;
    public final AppContainer app;
    public final View anchorView;
    public final Notifier notifier;
    public final AtomicReference pendingResult;
    public final Context context;

    public SettingsFunction(boolean enabled, ValueSource onDismiss, CoroutineScope scope, MutableValue state,
            MutableValue dialogState, AppContainer app, View anchorView, Notifier notifier, AtomicReference pendingResult,
            Context context) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.state = state;
        this.dialogState = dialogState;
        this.app = app;
        this.anchorView = anchorView;
        this.notifier = notifier;
        this.pendingResult = pendingResult;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposableLambda2(enabled, onDismiss, (StateProvider2) this.scope, state, dialogState, app, anchorView, notifier,
                pendingResult, context).invoke(scope, composer, changed);
    }
}

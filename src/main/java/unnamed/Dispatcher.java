package unnamed;

import androidx.compose.material3.SnackbarDuration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A screen's message dispatcher: the snackbar host state type the screens hand around (Notifier is
 * the implementation). show suspends until the message is dismissed; notify posts a message
 * without waiting for it.
 */
public abstract class Dispatcher {
    public abstract Object show(String message, String actionLabel, boolean withDismissAction, SnackbarDuration duration, Continuation continuation);

    /** The generated defaults form: mask bits 1..3 leave actionLabel, withDismissAction, duration at their defaults. */
    public static Object submit(Dispatcher dispatcher, String message, String actionLabel, Object duration, Continuation continuation, int mask) {
        String label = (mask & 2) != 0 ? null : actionLabel;
        SnackbarDuration length = (mask & 8) != 0 || !(duration instanceof SnackbarDuration) ? null : (SnackbarDuration) duration;
        return dispatcher.show(message, label, false, length, continuation);
    }

    /** Posts the message (shown after those before it) without waiting for its result. */
    public final void notify(String message) {
        show(message, null, false, null, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }
}

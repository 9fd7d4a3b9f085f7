package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarResult;
import java.util.ArrayDeque;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The snackbar host state of a screen (material3's SnackbarHostState): messages are shown one at
 * a time in the order they were posted; a show call suspends until its message is dismissed (after
 * its duration, by the user, or by its action) and returns the SnackbarResult. The message on show
 * is a tracked state (currentMessage), so a host composable that reads it recomposes.
 */
public final class Notifier extends Dispatcher implements MessageSink {
    private final ArrayDeque<Message> queue = new ArrayDeque<>();
    private final MutableValue current = ComposeHelpers2.createState(null);
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** One message: dismiss() or performAction() ends it and resumes its caller. */
    public final class Message {
        public final String message;
        public final String actionLabel;
        public final boolean withDismissAction;
        public final SnackbarDuration duration;
        /** What raised the message (e.g. ScanSnackbar), when the poster sets it; null otherwise. */
        public Object visuals;
        final EventHandler continuation;
        final Runnable timeout = this::dismiss;

        Message(String message, String actionLabel, boolean withDismissAction, SnackbarDuration duration, EventHandler continuation) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.withDismissAction = withDismissAction;
            this.duration = duration;
            this.continuation = continuation;
        }

        public void dismiss() {
            finish(this, SnackbarResult.Dismissed);
        }

        public void performAction() {
            finish(this, SnackbarResult.ActionPerformed);
        }

        public String getMessage() {
            return this.message;
        }

        public String getActionLabel() {
            return this.actionLabel;
        }
    }

    /** The message on show, or null. */
    public Message currentMessage() {
        return (Message) this.current.getValue();
    }

    public Message getCurrentSnackbarData() {
        return currentMessage();
    }

    /**
     * Shows the message after those before it and suspends until it is dismissed; returns the
     * SnackbarResult (or the suspended marker).
     */
    public Object show(String message, String actionLabel, boolean withDismissAction, SnackbarDuration duration, Continuation continuation) {
        if (duration == null) {
            duration = actionLabel == null ? SnackbarDuration.Short : SnackbarDuration.Indefinite;
        }
        EventHandler waiter = new EventHandler(1, IntrinsicsKt.intercepted(continuation));
        waiter.start();
        Message entry = new Message(message, actionLabel, withDismissAction, duration, waiter);
        waiter.invokeOnCancellation(cause -> {
            this.handler.post(() -> finish(entry, null));
            return Unit.INSTANCE;
        });
        this.handler.post(() -> {
            if (!waiter.isActive()) {
                return;
            }
            this.queue.addLast(entry);
            if (currentMessage() == null) {
                showNext();
            }
        });
        return waiter.getResult();
    }

    /** The generated defaults form: mask bits 1..3 leave actionLabel, withDismissAction, duration at their defaults. */
    public static Object show(Notifier notifier, String message, String actionLabel, Object duration, Continuation continuation, int mask) {
        String label = (mask & 2) != 0 ? null : actionLabel;
        SnackbarDuration length = (mask & 8) != 0 || !(duration instanceof SnackbarDuration) ? null : (SnackbarDuration) duration;
        return notifier.show(message, label, false, length, continuation);
    }

    /** The state machines' short form of show(notifier, message, actionLabel, duration, continuation, mask). */
    public static Object c(Notifier notifier, String message, String actionLabel, Object duration, Continuation continuation, int mask) {
        return show(notifier, message, actionLabel, duration, continuation, mask);
    }

    public static Object showMessage(Notifier notifier, String message, String actionLabel, Object duration, Continuation continuation, int mask) {
        return show(notifier, message, actionLabel, duration, continuation, mask);
    }

    public static Object post(Notifier notifier, String message, String actionLabel, Object duration, Continuation continuation, int mask) {
        return show(notifier, message, actionLabel, duration, continuation, mask);
    }

    private void showNext() {
        Message next = this.queue.pollFirst();
        this.current.setValue(next);
        if (next == null) {
            return;
        }
        long millis = next.duration == SnackbarDuration.Short ? 4000L : next.duration == SnackbarDuration.Long ? 10000L : -1L;
        if (millis > 0) {
            this.handler.postDelayed(next.timeout, millis);
        }
    }

    /** Ends the message (a null result: its caller was cancelled) and shows the next one. */
    void finish(Message entry, SnackbarResult result) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.handler.post(() -> finish(entry, result));
            return;
        }
        this.handler.removeCallbacks(entry.timeout);
        if (result != null && entry.continuation.isActive()) {
            entry.continuation.resume(result);
        }
        if (currentMessage() == entry) {
            showNext();
        } else {
            this.queue.remove(entry);
        }
    }
}

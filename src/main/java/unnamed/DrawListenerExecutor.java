/*
 * Executor that runs a submitted task during the next draw of the activity's decor view. execute
 * stores the task and requests a draw, onDraw runs it, and run removes the draw listener. Removal
 * happens once the activity's OcrQueue reports running after a task, or, with no task pending,
 * after the ten-second deadline. Only one task is held, so a second execute before a draw replaces
 * the first.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawListenerExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final ComponentActivity activity;
    /**
     * The deadline is counted from construction on the uptime clock, so time in deep sleep does
     * not count toward the 10000 ms.
     */
    public final long deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    public boolean drawPending;
    public Runnable pendingTask;

    public DrawListenerExecutor(final ComponentActivity activity) {
        this.activity = activity;
    }

    public final void registerDrawListener(final View view) {
        // drawPending keeps the same listener from being added twice.
        if (!this.drawPending) {
            this.drawPending = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(final Runnable command) {
        command.getClass();
        this.pendingTask = command;
        final var window = this.activity.getWindow();
        final var view = window.getDecorView();
        view.getClass();
        if (this.drawPending) {
            // invalidate is called directly only on the main thread, and other threads use
            // postInvalidate. Without a registered listener, a DrawTaskRunner is posted to the
            // next animation frame instead.
            if (ObjectUtils.equal(Looper.myLooper(), Looper.getMainLooper())) view.invalidate();
            else view.postInvalidate();
        } else view.postOnAnimation(new DrawTaskRunner(this, (byte) 11));
    }

    @Override
    public final void onDraw() {
        final var task = this.pendingTask;
        if (task != null) {
            task.run();
            this.pendingTask = null;
            final var queue = (OcrQueue) this.activity.queueState.getValue();
            final boolean running;
            synchronized (queue.lock) {
                running = queue.running;
            }
            if (running) {
                this.drawPending = false;
                // Removal is posted rather than done inline because ViewTreeObserver rejects
                // removing an OnDrawListener during draw dispatch. Clearing drawPending lets a
                // later execute register again.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.drawPending = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        final var window = this.activity.getWindow();
        final var view = window.getDecorView();
        final var observer = view.getViewTreeObserver();
        observer.removeOnDrawListener(this);
    }
}

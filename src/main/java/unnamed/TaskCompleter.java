package unnamed;

import java.util.ArrayList;

/** Completes a task for the listeners waiting on it. */
public class TaskCompleter {
    private final Object lock = new Object();
    public final ArrayList<Listener> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;
    /** The task side of this completer (Play services' TaskCompletionSource.getTask()): the same object. */
    public final TaskCompleter task = this;

    /** Whether the task has finished (with a result, a failure or cancelled). */
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** Whether the task finished with a result (not failed, not cancelled). */
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Finishes the task with a result; a task finishes only once. */
    public final void setResult(Object result) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
        }
        notifyListeners();
    }

    /** Finishes the task with a failure; a task finishes only once. */
    public final void setException(Exception exception) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.exception = exception;
        }
        notifyListeners();
    }

    /** Cancels the task unless it has already finished. */
    public final void setCanceled() {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            canceled = true;
        }
        notifyListeners();
    }

    /** Tells the listener when the task finishes, at once when it already has. */
    public final void addListener(Listener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.onUpdate(this);
    }

    private void notifyListeners() {
        ArrayList<Listener> waiting;
        synchronized (lock) {
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Listener listener : waiting) {
            listener.onUpdate(this);
        }
    }

    /** Tells the waiting listeners if the task has already finished (listeners added later are told at once). */
    public final void complete() {
        if (isComplete()) {
            notifyListeners();
        }
    }

    /** Runs the listener on the executor with the result once the task succeeds (addOnSuccessListener). */
    public final TaskCompleter addCallback(java.util.concurrent.Executor executor, ResultListener listener) {
        addListener(new Listener() {
            @Override
            public void onUpdate(TaskCompleter finished) {
                if (finished.isSuccessful()) {
                    executor.execute(() -> listener.onSuccess(finished.getResult()));
                }
            }
        });
        return this;
    }

    /** Runs the listener on the executor once the task has finished with a result (Play services' addOnSuccessListener). */
    public final void addOnSuccessListener(java.util.concurrent.Executor executor, CompletionListener listener) {
        addListener(new ExecutorListener(executor, task -> {
            if (task.isSuccessful()) {
                listener.complete(task);
            }
        }));
    }

    /** Tells the listeners added directly to {@link #listeners} when the task has already finished. */
    public final void flushIfComplete() {
        if (isComplete()) {
            notifyListeners();
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * A drag listener ((PointerInputChange, Float) -> Unit, TaskRunnerParts' DragListener) over a one-argument callback;
 * the kind picks what the callback is told. Kind 3 (SuspendingPointerHandler2's vertical drag) hands it the distance
 * dragged, as Compose's detectVerticalDragGestures hands onVerticalDrag its dragAmount.
 */
public final class ExecutorHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback4 callback;
    public final byte kind;

    public ExecutorHolder(Callback4 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        if (this.kind == 3) {
            this.callback.invoke((Float) dragAmount);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ExecutorHolder kind " + this.kind + ": not known");
    }

    /** The executor camera surface clean-ups run on: the calling thread. */
    public static java.util.concurrent.Executor executor() {
        return DirectExecutor2.getInstance();
    }
}

package unnamed;

/**
 * The per-gesture block of SuspendingPointerHandler kind 0 (a pointer input over a photo entry: the DatasetEntry, a
 * Callback4 and two MutableValue states the gesture writes). Run once per gesture by TaskRunnerPartsKt.eachGesture as a
 * suspending (PointerScope, Continuation) block. Nobody builds kind 0, and which gesture it detects and what it writes
 * into the two states is shown nowhere.
 */
public final class CollectJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatasetEntry entry;
    public final Callback4 callback;
    public final MutableValue first;
    public final MutableValue second;

    public CollectJob(DatasetEntry entry, Callback4 callback, MutableValue first, MutableValue second) {
        this.entry = entry;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        throw new IllegalStateException("CollectJob.invoke: not known");
    }
}

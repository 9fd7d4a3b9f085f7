package unnamed;

/**
 * Compose's InfiniteTransition: the frame time its child animations count from (baseValue, unset
 * while Long.MIN_VALUE), the child animations (slots), whether any still runs (finished holds
 * !allDone) and the flag a child raises when its values change (refreshNeeded).
 */
public final class InfiniteTransitionState {
    public long baseValue = Long.MIN_VALUE;
    public final SlotList slots;
    public final MutableValue finished = new MutableBooleanState(Boolean.FALSE, null);
    public final MutableValue refreshNeeded = new MutableBooleanState(Boolean.FALSE, null);

    public InfiniteTransitionState(SlotList slots) {
        this.slots = slots;
    }
}

package unnamed;

/** The call pending in a slot; DispatchingAction kind 16 clears it only while it still holds that call. */
public final class CallSlot {
    public Object pending;

    public CallSlot(Object pending) {
        this.pending = pending;
    }
}

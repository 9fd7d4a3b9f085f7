package unnamed;

/** Holds a float the caller updates: the scroll offset a bring-into-view pass computed (TaskRunner4 kind 15), the fling velocity (TransactionBlock). */
public final class OffsetHolder {
    public float offset;

    public OffsetHolder() {
    }
}

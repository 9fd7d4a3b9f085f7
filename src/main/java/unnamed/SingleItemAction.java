package unnamed;

/** A stock-count action on one line (StateUpdateTask kind 0: one per selected line being zeroed). */
public final class SingleItemAction {
    public final String id;

    public SingleItemAction(String id) {
        this.id = id;
    }
}

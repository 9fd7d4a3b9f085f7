package unnamed;

import java.util.List;

/** A stock-count action on several lines (StateUpdateTask kinds 1 and 2: the selection, or all eligible lines). */
public final class ItemsAction {
    public final List ids;

    public ItemsAction(List ids) {
        this.ids = ids;
    }
}

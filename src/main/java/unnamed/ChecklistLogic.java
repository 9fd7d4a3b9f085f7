package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The order checklist's computations (OrderScreenKt). Written from the uses.
 * GUESS: the totals' key is the item id (the same keys as the extras map and the dismissed set).
 */
public final class ChecklistLogic {
    public static final EntrySaver ENTRY_SAVER = new EntrySaver();

    private ChecklistLogic() {
    }

    /** Each item id's total quantity over the entries, in first-seen order. */
    public static LinkedHashMap totalsByKey(List entries) {
        LinkedHashMap totals = new LinkedHashMap();
        if (entries == null) {
            return totals;
        }
        for (Object o : entries) {
            ChecklistItem item = ((ChecklistEntry) o).item;
            if (item == null || item.id == null || item.id.isEmpty()) {
                continue;
            }
            Double before = (Double) totals.get(item.id);
            double quantity = Double.isNaN(item.quantity) ? 0.0 : item.quantity;
            totals.put(item.id, (before != null ? before : 0.0) + quantity);
        }
        return totals;
    }

    /**
     * The entries still pending (their item has a pending status), as the rows the pending list shows; items the
     * user already added as extras are left out. GUESS: mode and date do not change the pending list.
     */
    public static List pendingItems(List entries, int mode, LocalDate date, Map extras) {
        List result = new ArrayList();
        if (entries == null) {
            return result;
        }
        for (Object o : entries) {
            ChecklistItem item = ((ChecklistEntry) o).item;
            if (item == null || item.status == null) {
                continue;
            }
            if (extras != null && item.id != null && extras.containsKey(item.id)) {
                continue;
            }
            result.add(new PendingItem(item.name, item.amount, item.unit, item.expiry, item.status));
        }
        return result;
    }
}

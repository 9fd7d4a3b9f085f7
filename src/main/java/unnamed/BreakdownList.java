package unnamed;

import java.util.List;

/**
 * The monthly usage breakdown shown on the storage screen: its months (MonthlyUsage, in order) and
 * the state it was read in; a null state means there is no data to show.
 */
public final class BreakdownList {
    public final Object emptyState;
    public final List items;

    public BreakdownList(Object emptyState, List items) {
        this.emptyState = emptyState;
        this.items = items;
    }
}

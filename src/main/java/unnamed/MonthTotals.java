package unnamed;

import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A month's totals in the bin summary (MonthlyBinSummaryLoader), from the map of that month's consumption events
 * (EntryItem) by month: the amounts used and binned; a month without events has zero totals.
 */
public final class MonthTotals implements Function1 {
    public final Map entriesByMonth;

    public MonthTotals(Map entriesByMonth) {
        this.entriesByMonth = entriesByMonth;
    }

    @Override
    public Object invoke(Object value) {
        YearMonth month = (YearMonth) value;
        // GUESS: MonthBalance's two amounts are the month's used and binned totals.
        double used = 0.0d;
        double binned = 0.0d;
        List entries = (List) this.entriesByMonth.get(month);
        if (entries != null) {
            for (Object entry : entries) {
                EntryItem item = (EntryItem) entry;
                if ("used".equals(item.kind)) {
                    used += item.amount;
                } else if ("binned".equals(item.kind)) {
                    binned += item.amount;
                }
            }
        }
        return new MonthBalance(month, used, binned);
    }
}

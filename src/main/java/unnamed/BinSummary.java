package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The bin summary (MonthlyBinSummaryLoader): the month totals of the window (newest first), the current month's
 * totals, the top binned categories (at most five) and the local date of the first recorded event (null when none).
 */
public final class BinSummary {
    public final List months;
    public final MonthBalance current;
    public final List topCategories;
    public final LocalDate since;

    public BinSummary(List months, MonthBalance current, List topCategories, LocalDate since) {
        this.months = months;
        this.current = current;
        this.topCategories = topCategories;
        this.since = since;
    }
}

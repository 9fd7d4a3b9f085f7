package unnamed;

import java.time.YearMonth;

/** One month of the storage screen's usage breakdown: the month and its two amounts (drawn as two bar segments). */
public final class MonthlyUsage {
    public final YearMonth month;
    public final double first;
    public final double second;

    public MonthlyUsage(YearMonth month, double first, double second) {
        this.month = month;
        this.first = first;
        this.second = second;
    }
}

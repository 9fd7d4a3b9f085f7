package unnamed;

import java.time.YearMonth;

/**
 * The consumption totals of one month in the bin summary: the amount used (first) and the amount binned (second),
 * drawn by StorageScreenKt as a month's figures and its two bar segments.
 */
public final class MonthBalance {
    public final YearMonth month;
    public final double first;
    public final double second;

    public MonthBalance(YearMonth month, double used, double binned) {
        this.month = month;
        this.first = used;
        this.second = binned;
    }
}

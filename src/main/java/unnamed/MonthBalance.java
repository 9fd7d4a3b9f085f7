package unnamed;

import java.time.YearMonth;

/** The consumption totals of one month in the bin summary: the amounts used and binned. */
public final class MonthBalance {
    public final YearMonth month;
    public final double used;
    public final double binned;

    public MonthBalance(YearMonth month, double used, double binned) {
        this.month = month;
        this.used = used;
        this.binned = binned;
    }
}

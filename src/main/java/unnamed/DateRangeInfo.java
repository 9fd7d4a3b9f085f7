package unnamed;

import java.time.LocalDate;

/**
 * The amount and the period it was worked out over (ComposeTextSections.buildDateRange): a weekly
 * average from startDate, else a monthly average (averaged) or the last month before referenceDate;
 * empty when there is no data.
 */
public final class DateRangeInfo {
    public final double amount;
    public final boolean empty;
    public final LocalDate startDate;
    public final LocalDate referenceDate;
    public final boolean averaged;

    public DateRangeInfo(double amount, boolean empty, LocalDate startDate, LocalDate referenceDate, boolean averaged) {
        this.amount = amount;
        this.empty = empty;
        this.startDate = startDate;
        this.referenceDate = referenceDate;
        this.averaged = averaged;
    }
}

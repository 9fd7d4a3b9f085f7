package unnamed;

import java.time.LocalDate;

/** What StatsLabelContent shows: the totals and the date they were taken. */
public final class StatsState {
    public final StatsTotals totals;
    public final LocalDate date;

    public StatsState(StatsTotals totals, LocalDate date) {
        this.totals = totals;
        this.date = date;
    }
}

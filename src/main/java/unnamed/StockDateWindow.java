package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** A stock item's date window: from its effective date to that date plus the given days, seen from today. */
public final class StockDateWindow {
    public final LocalDate start;
    public final LocalDate end;
    public final LocalDate today;
    /** Days from today to the end of the window; negative once it has passed. */
    public final long daysLeft;

    public StockDateWindow(LocalDate start, LocalDate end, LocalDate today) {
        this.start = start;
        this.end = end;
        this.today = today;
        this.daysLeft = ChronoUnit.DAYS.between(today, end);
    }
}

package unnamed;

import java.time.LocalDate;

/** Builds a stock item's date window from its effective date, today and the length in days. */
public final class DateRangeFactory {
    public static final DateRangeFactory DEFAULT = new DateRangeFactory();

    private DateRangeFactory() {
    }

    public static StockDateWindow compute(LocalDate effective, LocalDate today, int days) {
        return new StockDateWindow(effective, effective.plusDays(days), today);
    }
}

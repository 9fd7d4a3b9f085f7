package unnamed;

import java.time.LocalDate;

/** A date listed by the calendar with its granularity: a MONTH entry is shown without its day. */
public final class DateEntry {
    public final LocalDate date;
    public final DatePart granularity;

    public DateEntry(LocalDate date, DatePart granularity) {
        this.date = date;
        this.granularity = granularity;
    }
}

package unnamed;

import java.time.LocalDate;

/**
 * DispatchFunction2's default kind: turns a picked option into the picker's value: l(month) / k(day) give the date
 * with that month / day, h(part) marks which part was picked; j(value) passes a free value through.
 */
public final class DateOptionFormatter {
    public final LocalDate date;

    public DateOptionFormatter(LocalDate date) {
        this.date = date;
    }

    public Picked l(int month) {
        return new Picked(date.withMonth(month));
    }

    public Picked k(int day) {
        return new Picked(date.withDayOfMonth(Math.min(day, date.lengthOfMonth())));
    }

    public Object j(Object value) {
        return value;
    }

    /** A date whose picked part is named by h. */
    public static final class Picked {
        public final LocalDate date;

        public Picked(LocalDate date) {
            this.date = date;
        }

        public DatePartSelection h(DatePart2 part) {
            return new DatePartSelection(date, part);
        }
    }

    /** The picked date and which of its parts was picked. */
    public record DatePartSelection(LocalDate date, DatePart2 part) {
    }
}

package unnamed;

/** A period of the calendar (a week, a month ...). */
public interface CalendarPeriod {
}

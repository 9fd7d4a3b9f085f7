package unnamed;

/**
 * The parts of a date as typed (CoroutineTask2's own "DatePeriod"; DatePeriod is the calendar's period): the defaults a,
 * and the year c, month d and day e, each null when not given.
 */
public final class DateFields {
    public final DateDefaults a;
    public final Integer c;
    public final Integer d;
    public final Integer e;

    public DateFields(DateDefaults a, Integer c, Integer d, Integer e) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

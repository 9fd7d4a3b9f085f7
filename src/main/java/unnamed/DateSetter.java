package unnamed;

/** A date entry: the parts typed so far (c) and whether the entry reads the day first (enabled, passed to DateFormatter.format). */
public final class DateSetter {
    public final DateFields c;
    public final boolean enabled;

    public DateSetter(DateFields c, boolean enabled) {
        this.c = c;
        this.enabled = enabled;
    }
}

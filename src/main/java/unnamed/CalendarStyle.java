package unnamed;

/**
 * The calendar screen's style (the IconSet its composables read from the theme local): the band
 * spec, the plain and banded style names, and the handlers the two search callbacks forward their
 * text to (primary: kind 0, secondary: the others).
 */
public final class CalendarStyle {
    public final String bandSpec;
    public final String plainStyle;
    public final String bandedStyle;
    public final Callback4 primaryHandler;
    public final Callback4 secondaryHandler;
    /**
     * The date order the picker uses ("day", "month", or "auto" for the locale's order; settings kind 14, read
     * together with the hand and the two picker styles).
     */
    public final String period;

    public CalendarStyle(String bandSpec, String plainStyle, String bandedStyle, Callback4 primaryHandler,
            Callback4 secondaryHandler) {
        this.bandSpec = bandSpec;
        this.plainStyle = plainStyle;
        this.bandedStyle = bandedStyle;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.period = "auto";
    }

    public CalendarStyle(String bandSpec, String plainStyle, String bandedStyle, String period, Callback4 primaryHandler,
            Callback4 secondaryHandler) {
        this.bandSpec = bandSpec;
        this.plainStyle = plainStyle;
        this.bandedStyle = bandedStyle;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.period = period;
    }
}

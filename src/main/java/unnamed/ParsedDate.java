package unnamed;

/** A date parsed from input: the UTC millis of its start. */
public final class ParsedDate {
    public final long utcTimeMillis;

    public ParsedDate(long utcTimeMillis) {
        this.utcTimeMillis = utcTimeMillis;
    }
}

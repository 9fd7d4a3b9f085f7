package unnamed;

/** How many events of a log source were dropped, and why (datatransport LogEventDropped). */
public final class NamedValueList {
    public final long eventsDroppedCount;
    public final int reason;

    public NamedValueList(long eventsDroppedCount, int reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}

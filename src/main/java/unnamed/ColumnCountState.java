package unnamed;

/**
 * How many period columns the calendar's week row shows (CalendarComposablesKt.weekRow reads {@code count}; the row
 * content writes the count it measured). Written from its use.
 */
public final class ColumnCountState {
    public final IndexState count;

    public ColumnCountState(IndexState count) {
        this.count = count;
    }
}

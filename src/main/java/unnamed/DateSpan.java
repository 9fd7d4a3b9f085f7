package unnamed;

/** The span a date cell stands for (MultiCaseAction kind 1's description); which spans there are no file shows. */
public final class DateSpan {
    public int count;

    public String displayName() {
        throw new IllegalStateException("DateSpan.displayName: not known");
    }

    public int ordinal() {
        throw new IllegalStateException("DateSpan.ordinal: not known");
    }
}

package unnamed;

/**
 * The kind of a restored DateTimeValue, looked up by index in {@link #entries}. No caller names a
 * kind, so none is declared: every index restores as null.
 */
public enum DateKind {
    ;

    public static final EntryList entries = new EntryList(values());
}

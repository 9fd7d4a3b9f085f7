package unnamed;

/** Adds header lines to a {@link HeaderListBuilder} and builds the {@link Headers}. */
public abstract class HeaderParser {
    /** Adds a header as read from the wire, with no checks of its characters; the value is trimmed. */
    public static final void addLine(HeaderListBuilder builder, String name, String value) {
        builder.namesAndValues.add(name);
        builder.namesAndValues.add(value.trim());
    }

    public static final Headers build(HeaderListBuilder builder) {
        return new Headers(builder.namesAndValues.toArray(new String[0]));
    }
}

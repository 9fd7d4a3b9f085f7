package unnamed;

/**
 * The default entry of a string-to-string map field, as a message schema refers to it.
 */
public final class StatusEntry {
    public static final StatusEntry DEFAULT_ENTRY = new StatusEntry("", "");

    public final String defaultKey;
    public final String defaultValue;

    public StatusEntry(String defaultKey, String defaultValue) {
        this.defaultKey = defaultKey;
        this.defaultValue = defaultValue;
    }
}

package unnamed;

/** One option of an option list (ComposeContent's default kind): its key and label. */
public final class OptionEntry {
    public final String key;
    public final String label;

    public OptionEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}

package unnamed;

/**
 * An entry shown as a title and a value row, with an optional accent prefix (ComposableContent kind 14), and with
 * its text as the label of a value line (ComposableContent:877).
 */
public final class LabeledEntry {
    public final String title;
    public final boolean hasPrefix;
    public final String text;

    public LabeledEntry(String title, boolean hasPrefix, String text) {
        this.title = title;
        this.hasPrefix = hasPrefix;
        this.text = text;
    }
}

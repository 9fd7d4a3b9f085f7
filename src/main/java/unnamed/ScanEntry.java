package unnamed;

/** One entry of the date scan state: its text, whether it is shown and whether it is hidden. */
public final class ScanEntry {
    public final String text;
    public final boolean shown;
    public final boolean hidden;

    public ScanEntry(String text, boolean shown, boolean hidden) {
        this.text = text;
        this.shown = shown;
        this.hidden = hidden;
    }
}

package unnamed;

/** A be-ready summary as text: its headline and the detail line (null when there is none). */
public final class DurationSummary {
    public final String title;
    public final String text;

    public DurationSummary(String title, String text) {
        this.title = title;
        this.text = text;
    }
}

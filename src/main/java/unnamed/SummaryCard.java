package unnamed;

/** The summary card shown while expanded (ComposeLambda kind 19): its title, the quantity line (empty when none) and the detail set beside it. */
public final class SummaryCard {
    public final String title;
    public final String subtitle;
    public final String detail;

    public SummaryCard(String title, String subtitle, String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}

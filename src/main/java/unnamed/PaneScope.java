package unnamed;

/** The scope of a pane's content slot: the content it shows (ContentLambda5 kind 2 reads it). */
public final class PaneScope {
    public final PaneContent content;

    public PaneScope(PaneContent content) {
        this.content = content;
    }
}

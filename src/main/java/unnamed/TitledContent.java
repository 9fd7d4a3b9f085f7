package unnamed;

/** What ContentComposable shows: a title (kind 0) and details with a name (kind 1). Main's Provider is another shape. */
public final class TitledContent {
    public final String title;
    public final ContentDetails details;

    public TitledContent(String title, ContentDetails details) {
        this.title = title;
        this.details = details;
    }
}

package unnamed;

/** The details ContentComposable kind 1 names in its message. */
public final class ContentDetails {
    public final String name;

    public ContentDetails(String name) {
        this.name = name;
    }
}

package unnamed;

/** Where the shown product came from (ItemContentLambda): its title, or null. */
public final class SourceInfo {
    public final String title;

    public SourceInfo(String title) {
        this.title = title;
    }
}

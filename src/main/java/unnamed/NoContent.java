package unnamed;

/** UriContentLoader's outcome for a file over its 64 MiB limit: no content is read. */
public final class NoContent {
    public static final NoContent INSTANCE = new NoContent();

    private NoContent() {
    }
}

package unnamed;

/** The link is failed. */
public final class LinkFailed extends LinkStatus {
    public static final LinkFailed INSTANCE = new LinkFailed();

    private LinkFailed() {
    }
}

package unnamed;

/** The link is expired. */
public final class LinkExpired extends LinkStatus {
    public static final LinkExpired INSTANCE = new LinkExpired();

    private LinkExpired() {
    }
}

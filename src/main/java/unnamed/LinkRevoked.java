package unnamed;

/** The link is revoked. */
public final class LinkRevoked extends LinkStatus {
    public static final LinkRevoked INSTANCE = new LinkRevoked();

    private LinkRevoked() {
    }
}

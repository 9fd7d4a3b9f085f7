package unnamed;

/** The link is connecting. */
public final class LinkConnecting extends LinkStatus {
    public static final LinkConnecting INSTANCE = new LinkConnecting();

    private LinkConnecting() {
    }
}

package unnamed;

/** The link is disabled. */
public final class LinkDisabled extends LinkStatus {
    public static final LinkDisabled INSTANCE = new LinkDisabled();

    private LinkDisabled() {
    }
}

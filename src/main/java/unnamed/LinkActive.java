package unnamed;

/** The link is active; detail is what the banner describes. */
public final class LinkActive extends LinkStatus {
    public final Object detail;

    public LinkActive(Object detail) {
        this.detail = detail;
    }
}

package unnamed;

/** The two action sources of a page section: the first (shown only when the selection allows it) and the second. */
public final class PageActions {
    public final Object e;
    public final Object f;

    public PageActions(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}

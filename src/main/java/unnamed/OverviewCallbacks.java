package unnamed;

/** The overview screen's callbacks as IndexedLambda passes them on; the footer gets its own group. */
public final class OverviewCallbacks {
    public final Object footerCallbacks;

    public OverviewCallbacks(Object footerCallbacks) {
        this.footerCallbacks = footerCallbacks;
    }
}

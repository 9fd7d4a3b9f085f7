package unnamed;

/** The interop view holder of a layout node that hosts an Android View. */
public final class ViewAccess {
    private ViewAccess() {
    }

    /**
     * The in-house layout nodes (UiNode) carry no hosted Android View, so which holder belongs to
     * a node is not known.
     */
    public static InteropViewHolder viewOf(UiNode node) {
        throw new IllegalStateException("ViewAccess.viewOf: not known");
    }
}

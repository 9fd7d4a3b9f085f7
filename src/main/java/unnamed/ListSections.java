package unnamed;

/** The overview screen's item list section (IndexedLambda kind 2; built by nobody, content not shown). */
public final class ListSections {
    private ListSections() {
    }

    public static void ItemList(OverviewState state, OverviewCallbacks callbacks, Composer composer, int changed) {
        throw new IllegalStateException("ListSections.ItemList: not known");
    }
}

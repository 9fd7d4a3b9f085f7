package unnamed;

/** The bottom action row of a form (ShelfItemScreen): draws the given buttons content. */
public final class BottomActions {
    private BottomActions() {
    }

    public static void actions(Object content, Composer composer, int changed) {
        throw new IllegalStateException("BottomActions.actions: not known");
    }
}

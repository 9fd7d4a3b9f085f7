package unnamed;

/** Ends the search field's reply when the keyboard action finds nothing to open. */
public final class ReplyHelper {
    private ReplyHelper() {
    }

    /**
     * SearchCallbacks has no known member, so what finishing does is not shown; without one (the product search
     * screen has none: its composition local is not provided) there is nothing to finish.
     */
    public static void finish(SearchCallbacks callbacks) {
        if (callbacks == null) {
            return;
        }
        throw new IllegalStateException("ReplyHelper.finish: not known");
    }
}

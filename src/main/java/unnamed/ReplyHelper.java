package unnamed;

/** Ends the search field's reply when the keyboard action finds nothing to open. */
public final class ReplyHelper {
    private ReplyHelper() {
    }

    /** SearchCallbacks has no known member, so what finishing does is not shown. */
    public static void finish(SearchCallbacks callbacks) {
        throw new IllegalStateException("ReplyHelper.finish: not known");
    }
}

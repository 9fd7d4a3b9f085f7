package unnamed;

/** Button contents of the search error row (ComposableContentLambda): the retry button's label. */
public final class ActionSlots {
    /** "Retry" (the button runs RetrySearchClick). */
    public static final Object action = new TextButtonLabel(uk.co.elvotra.R.string.action_retry);

    private ActionSlots() {
    }
}

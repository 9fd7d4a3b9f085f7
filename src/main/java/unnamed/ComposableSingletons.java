package unnamed;

/**
 * Composable lambdas kept as singletons: the counter's icons and field labels, a fallback footer,
 * and the submit ("OK") and dismiss ("Cancel") button labels. Bodies the code does not show throw.
 */
public final class ComposableSingletons {
    public static final Object decrementIcon = new UnknownContent("ComposableSingletons.decrementIcon");
    public static final Object incrementIcon = new UnknownContent("ComposableSingletons.incrementIcon");
    public static final Object countLabel = new UnknownContent("ComposableSingletons.countLabel");
    public static final Object customAmountLabel = new UnknownContent("ComposableSingletons.customAmountLabel");
    public static final ComposableContent5 fallbackContent =
            new ComposableContent5(0, false, new UnknownContent("ComposableSingletons.fallbackContent"));
    public static final Object fieldLabel = new UnknownContent("ComposableSingletons.fieldLabel");
    public static final Object primaryButtonContent = new TextButtonLabel(android.R.string.ok);
    public static final Object secondaryButtonContent = new TextButtonLabel(android.R.string.cancel);

    private ComposableSingletons() {
    }
}

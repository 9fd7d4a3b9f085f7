package unnamed;

/** Capture-less contents of ComposeLambda2's value page: the filled and the outlined button labels. Not shown, so drawing them throws. */
public final class PageLabels {
    public static final Object primaryLabel = new UnknownContent("PageLabels.primaryLabel");
    public static final Object secondaryLabel = new UnknownContent("PageLabels.secondaryLabel");

    private PageLabels() {
    }
}

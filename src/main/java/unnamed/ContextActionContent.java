package unnamed;

/** A capture-less composable content of ScreenLambda2: the context action text button's label. Its body is not shown, so drawing it throws. */
public final class ContextActionContent {
    public static final Object label = new UnknownContent("ContextActionContent.label");

    private ContextActionContent() {
    }
}

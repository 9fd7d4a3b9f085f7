package unnamed;

/** The container composable ButtonContentLambdaContainer (kind 2) wraps its content in; only its call is shown. */
public final class ContentFrames {
    private ContentFrames() {
    }

    /** Draws content inside the container, with modifier; what the container draws is not shown. */
    public static void Frame(ComposeModifier modifier, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("ContentFrames.Frame: not known");
    }
}

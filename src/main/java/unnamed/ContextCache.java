package unnamed;

/** The container composable ButtonContentLambdaContainer (kind 0) wraps its content in; only its call is shown. */
public final class ContextCache {
    private ContextCache() {
    }

    /** Draws content inside the container, with modifier; what the container draws is not shown. */
    public static void Render(ComposeModifier modifier, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("ContextCache.Render: not known");
    }
}

package unnamed;

/** The container composable ButtonContentLambdaContainer (kind 3 and up) wraps its content in; only its call is shown. */
public final class ContentSections {
    private ContentSections() {
    }

    /** Draws content inside the container, with modifier; what the container draws is not shown. */
    public static void Section(ComposeModifier modifier, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("ContentSections.Section: not known");
    }
}

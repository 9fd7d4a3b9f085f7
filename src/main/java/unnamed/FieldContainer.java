package unnamed;

/**
 * The scope whose container ComposableInvoker2 restarts (first commit: ProductFieldParser, which in main is the
 * ready-widget renderer of another shape). What render draws is shown nowhere.
 */
public final class FieldContainer {
    public void render(boolean enabled, boolean active, ContentStyle style, Modifier3 modifier, ContentShape shape, TimedLoader loader,
            float width, float height, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("FieldContainer.render: not known");
    }
}

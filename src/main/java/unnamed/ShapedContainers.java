package unnamed;

/** Content inside a shape (SwitchLambda2 kind 10 is its restart lambda). */
public final class ShapedContainers {
    private ShapedContainers() {
    }

    /**
     * The content in a box clipped to the shape. The outline is the shape's computed outline; this UI layer
     * clips to the box (ElevationModifiers.clip), so it is not read here.
     */
    public static void ShapedContainer(final Shape shape, final ShapeOutline outline, final ComposableContent5 content,
            final Composer composer, final int changed) {
        composer.startReplaceGroup(-1218034472);
        PlainLayouts.box(composer, ElevationModifiers.clip(Modifier3.INSTANCE, shape), null,
                () -> PlainLayouts.content(content, composer));
        composer.endReplaceGroup();
    }
}

package unnamed;

/**
 * graphicsLayer as the screens call it: layer(modifier, scaleX, scaleY, alpha, rotationZ, shape, mask).
 * Drawn by {@link LayerDrawElement}; a shape (clip) is not supported by the in-house layer and must be null.
 */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier3 layer(ComposeModifier modifier, float scaleX, float scaleY, float alpha, float rotationZ,
                                  Object shape, int mask) {
        if (shape != null) {
            throw new IllegalStateException("LayerModifiers.layer: shape not known");
        }
        return Modifier3.chain(modifier == null ? Modifier3.INSTANCE : modifier,
                new LayerDrawElement(scaleX, scaleY, alpha, rotationZ));
    }

    /** The content turned by the given degrees about its centre. */
    public static Modifier3 rotate(ComposeModifier modifier, float degrees) {
        return layer(modifier, 1.0f, 1.0f, 1.0f, degrees, null, 0);
    }
}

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

    /**
     * graphicsLayer$default as PageSettingsComposables.DisplayAwareSpacer calls it: every property
     * left at its default (mask bits set) except the compositing strategy (1 = Offscreen, so the canvas drawn
     * into it blends within its own layer). The in-house layer has no compositing strategy: the content is drawn
     * in an identity layer.
     */
    public static Modifier3 graphicsLayer(ComposeModifier modifier, float scaleX, float scaleY, float alpha,
                                          float translationX, float translationY, float shadowElevation, float rotationZ,
                                          long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
                                          long spotShadowColor, int compositingStrategy, int mask) {
        return layer(modifier, (mask & 1) != 0 ? 1.0f : scaleX, (mask & 2) != 0 ? 1.0f : scaleY,
                (mask & 4) != 0 ? 1.0f : alpha, (mask & 0x40) != 0 ? 0.0f : rotationZ, null, 0);
    }
}

/*
 * Holds the fixed layer properties of one graphicsLayer modifier in final fields that are set once
 * by the constructor. Every field reference stays the same for the life of the instance, so the
 * instance can be passed around and read more than once.
 */
package unnamed;

/** The layer properties of a graphicsLayer(...) modifier with fixed values (ActionDispatcher kind 8 applies them). */
public final class StyleData {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    public final long transformOrigin;
    public final TimedLoader shape;
    /**
     * In graphicsLayer, clip cuts the drawn content to shape.
     */
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final Object renderEffect;
    public final int compositingStrategy;
    public final ShapeStyle shapeStyle;
    public final Outline outline;

    public StyleData(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, TimedLoader shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            Object renderEffect, int compositingStrategy, ShapeStyle shapeStyle, Outline outline) {
        // Each argument is copied into its field without checks, so a null shape, renderEffect,
        // shapeStyle or outline is kept as given.
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.renderEffect = renderEffect;
        this.compositingStrategy = compositingStrategy;
        this.shapeStyle = shapeStyle;
        this.outline = outline;
    }
}

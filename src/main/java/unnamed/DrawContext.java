/*
 * Declares the canvas operations a draw target may accept, each as a default method that throws
 * IllegalStateException naming the interface and the operation. An implementation overrides only
 * the calls it supports, and any other call fails at once instead of silently drawing nothing, so
 * callers must use only the operations their canvas overrides.
 */
package unnamed;

/** A canvas to draw on (Compose's Canvas); {@link CanvasWrapper} is the one over an Android canvas. */
public interface DrawContext {
    // The canvas operations as UnsupportedDrawScope (the empty canvas) overrides them; the canvas over an Android
    // canvas (CanvasWrapper) does not implement them.
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp is passed through as a plain int code, and the default throws before reading any
        // argument.
        throw new IllegalStateException("DrawContext.clipRect: not known");
    }

    default void drawArc(float startAngle, float sweepAngle, float useCenter, float topLeft, float size, float style, DrawPaint brush) {
        throw new IllegalStateException("DrawContext.drawArc: not known");
    }

    /**
     * The centre arrives as one long rather than two floats, so an override must unpack it.
     */
    default void drawCircle(float radius, long center, DrawPaint brush) {
        throw new IllegalStateException("DrawContext.drawCircle: not known");
    }

    default void drawImage(PathBuilder image, DrawPaint brush) {
        throw new IllegalStateException("DrawContext.drawImage: not known");
    }

    /**
     * This overload takes a Brush as its image, while the ImageBitmapHolder overload below orders
     * its offsets differently, and an untyped null image would make the call ambiguous.
     */
    default void drawImageRect(Brush image, long topLeft, long size, long srcOffset, long srcSize, DrawPaint brush) {
        throw new IllegalStateException("DrawContext.drawImageRect: not known");
    }

    default void drawLine(long start, long end, DrawPaint brush) {
        throw new IllegalStateException("DrawContext.drawLine: not known");
    }

    default void drawOval(float top, float left, float right, float bottom, DrawPaint brush) {
        throw new IllegalStateException("DrawContext.drawOval: not known");
    }

    /**
     * This is paired with the PathBuilder overload below, and the static type of the path argument
     * fixes at compile time which body runs.
     */
    default void drawPath(Brush path, DrawPaint brush) {
        throw new IllegalStateException("DrawContext.drawPath: not known");
    }

    default void drawRect(Bounds brush, DrawPaint drawStyle) {
        throw new IllegalStateException("DrawContext.drawRect: not known");
    }

    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint brush) {
        throw new IllegalStateException("DrawContext.drawRoundRect: not known");
    }

    default void clipPath(PathBuilder path) {
        throw new IllegalStateException("DrawContext.clipPath: not known");
    }

    /**
     * enterLayer and restoreLayer fail independently, so overriding one without the other still
     * throws when a caller pairs them.
     */
    default void enterLayer() {
        throw new IllegalStateException("DrawContext.enterLayer: not known");
    }

    default void restoreLayer() {
        throw new IllegalStateException("DrawContext.restoreLayer: not known");
    }

    default void rotate(float np) {
        throw new IllegalStateException("DrawContext.rotate: not known");
    }

    /**
     * restore and save are separate defaults, so a canvas that overrides save but not restore
     * throws on the matching restore.
     */
    default void restore() {
        throw new IllegalStateException("DrawContext.restore: not known");
    }

    default void save() {
        throw new IllegalStateException("DrawContext.save: not known");
    }

    default void skew(float x, float y) {
        throw new IllegalStateException("DrawContext.skew: not known");
    }

    default void transform(float[] matrix) {
        throw new IllegalStateException("DrawContext.transform: not known");
    }

    default void translate(float rowOffset, float columnOffset) {
        throw new IllegalStateException("DrawContext.translate: not known");
    }

    /** drawRect(left, top, right, bottom, paint). */
    default void drawBetween(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new IllegalStateException("DrawContext.drawBetween: not known");
    }

    default void drawPath(PathBuilder path, DrawPaint paint) {
        throw new IllegalStateException("DrawContext.drawPath: not known");
    }

    default void drawImageRect(ImageBitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawPaint paint) {
        throw new IllegalStateException("DrawContext.drawImageRect: not known");
    }
}

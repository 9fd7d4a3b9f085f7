/*
 * DrawContext singleton that refuses all work: every clip, draw, layer, save, restore and
 * transform method throws UnsupportedOperationException without reading its arguments. Holding a
 * reference is harmless, but the first call on it fails.
 */
package unnamed;

public final class UnsupportedDrawScope implements DrawContext {

    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    /**
     * Clipping throws too, so not even a clip-only pass can run against this scope.
     */
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }


    /**
     * Every draw call throws regardless of paint or geometry, so no argument values, including NaN
     * or negative sizes, change the outcome.
     */
    @Override
    public final void drawArc(float startAngle, float sweepAngle, float useCenter, float topLeft, float size, float style, DrawPaint brush) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void drawCircle(float radius, long center, DrawPaint brush) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void drawImage(PathBuilder image, DrawPaint brush) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void drawImageRect(Brush image, long topLeft, long size, long srcOffset, long srcSize, DrawPaint brush) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void drawLine(long start, long end, DrawPaint brush) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void drawOval(float top, float left, float right, float bottom, DrawPaint brush) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void drawPath(Brush path, DrawPaint brush) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void drawRect(Bounds brush, DrawPaint drawStyle) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint brush) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void clipPath(PathBuilder path) {
        throw new UnsupportedOperationException();
    }


    /**
     * Entering and restoring layers both throw, so no layer pairing is tracked.
     */
    @Override
    public final void enterLayer() {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void restoreLayer() {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void rotate(float np) {
        throw new UnsupportedOperationException();
    }


    /**
     * save and restore throw as well; no state stack exists to balance.
     */
    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }


    /**
     * The transform calls (skew, rotate, matrix and translate) throw instead of being ignored, so
     * a caller cannot count on a no-op.
     */
    @Override
    public final void skew(float x, float y) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void translate(float rowOffset, float columnOffset) {
        throw new UnsupportedOperationException();
    }
}

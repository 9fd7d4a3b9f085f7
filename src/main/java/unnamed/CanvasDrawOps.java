package unnamed;

/**
 * A draw scope that draws through a draw context's canvas (Compose's DrawScope, as CanvasDrawScope implements it):
 * the draw calls with colours or brushes, styles and blend modes. Its size and Android canvas are its draw
 * context's; a plain draw scope has no content of its own.
 */
public interface CanvasDrawOps extends Canvas3 {
    void drawCircle(long color, float radius, long center, PaintStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style, int blendMode);

    void drawLine(long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style);

    void drawImage(ImageBitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            ColorFilterBase colorFilter, int filterQuality);

    void drawRect(AnimationFrameListener brush, long topLeft, long size, float alpha, PaintStyle style, int blendMode);

    void drawStrokeLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPath(PathBuilder path, AnimationFrameListener brush, float alpha, PaintStyle style, int blendMode);

    void drawFilledPath(PathBuilder path, long color, float alpha, PaintStyle style);

    @Override
    default long getSize() {
        return getDrawContext().getSize();
    }

    @Override
    default android.graphics.Canvas getNativeCanvas() {
        return getDrawContext().getCanvas();
    }

    @Override
    default void drawContent() {
    }
}

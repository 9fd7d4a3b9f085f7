package unnamed;

/**
 * What a draw node draws with: the size being drawn (packed floats, width in the high 32 bits),
 * the density and layout direction, the Android canvas, and drawContent() for what is inside.
 */
public interface DrawScope2 extends Density {
    void drawContent();

    LayoutDirection getLayoutDirection();

    android.graphics.Canvas getNativeCanvas();

    long getSize();

    default long size() {
        return getSize();
    }

    default float getWidth() {
        return Float.intBitsToFloat((int) (getSize() >> 32));
    }

    default float getHeight() {
        return Float.intBitsToFloat((int) getSize());
    }

    /**
     * Semantics blocks get their receiver typed as this interface: the receiver, a
     * {@link SemanticsConfiguration}, takes the property; a draw scope holds none.
     */
    default void put(Object key, Object value) {
        throw new IllegalStateException("A draw scope holds no semantics property: " + key);
    }

    /** Semantics set(key, value) with a key object: the property goes under the key's name. */
    default void set(ColorRef key, Object value) {
        put(key.name, value);
    }

    /**
     * drawLine(brush, start, end, strokeWidth, alpha) (the text field cursor): a solid-colour brush
     * paints its colour at the given alpha; no other brush kind is drawn this way.
     */
    default void drawLine(Brush brush, long start, long end, float strokeWidth, float alpha) {
        if (!(brush instanceof ColorBrush)) {
            throw new IllegalStateException("DrawScope2.drawLine: brush " + brush + " not known");
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorFactory.toArgb(((ColorBrush) brush).color));
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * paint.getAlpha()));
        paint.setStrokeWidth(strokeWidth);
        getNativeCanvas().drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }

    // Compose's DrawScope draw calls with their defaults mask, as Canvas3 draws them.

    /** drawRect(color, topLeft, size, alpha, style); see Canvas3.drawRect. */
    static void drawRect(DrawScope2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        Canvas3.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap); see Canvas3.drawLine. */
    static void drawLine(DrawScope2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Canvas3.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawPath(path, color, alpha, style); see Canvas3.drawPath. */
    static void drawPath(DrawScope2 scope, PathBuilder path, long color, float alpha, Object style, int mask) {
        Canvas3.drawPath(scope, path, color, alpha, style, mask);
    }

    /**
     * drawImage(image, srcOffset = 0, dstOffset, dstSize, alpha = 1): the image from srcOffset to its
     * end, scaled into the destination rectangle with bitmap filtering. The mask bits are Compose's
     * (2 srcOffset, 4 srcSize, 8 dstOffset = 0, 16 dstSize = the image size, 32 alpha = 1).
     */
    static void drawImage(DrawScope2 scope, ImageBitmapHolder image, long srcOffset, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int blendMode, int mask) {
        android.graphics.Bitmap bitmap = image.bitmap;
        int srcX = (mask & 2) != 0 ? 0 : (int) (srcOffset >> 32);
        int srcY = (mask & 2) != 0 ? 0 : (int) srcOffset;
        int dstX = (mask & 8) != 0 ? 0 : (int) (dstOffset >> 32);
        int dstY = (mask & 8) != 0 ? 0 : (int) dstOffset;
        int dstWidth = (mask & 16) != 0 ? bitmap.getWidth() : (int) (dstSize >> 32);
        int dstHeight = (mask & 16) != 0 ? bitmap.getHeight() : (int) dstSize;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, (mask & 32) != 0 ? 1.0f : alpha)) * 255.0f));
        scope.getNativeCanvas().drawBitmap(bitmap, new android.graphics.Rect(srcX, srcY, bitmap.getWidth(), bitmap.getHeight()),
                new android.graphics.Rect(dstX, dstY, dstX + dstWidth, dstY + dstHeight), paint);
    }
}

/*
 * Draws the node's own content and then, when the holder already has a bitmap, paints that bitmap
 * over it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw block that draws the offscreen border image at the path bounds' top-left, tinted by the filter. */
public final class ImagePainter implements Function1 {
    public final RectBounds bounds;
    /**
     * Read at each draw, not at construction, so a bitmap put in the holder later appears on the
     * next draw.
     */
    public final ImageHolder holder;
    public final long imageSize;
    public final TintFilter filter;
    public final byte kind;

    public ImagePainter(RectBounds bounds, ImageHolder holder, long imageSize, TintFilter filter, byte kind) {
        this.bounds = bounds;
        this.holder = holder;
        this.imageSize = imageSize;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope2 drawScope = (DrawScope2) scope;
        // Content goes first so the bitmap lands on top of it.
        drawScope.drawContent();
        BitmapImage image = this.holder.image;
        if (image != null) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            if (this.filter != null) {
                paint.setColorFilter(this.filter.nativeFilter);
            }
            // Drawn at the bitmap's own pixel size with antialiasing and no scaling; with no image
            // only the content shows.
            drawScope.getNativeCanvas().drawBitmap(image.bitmap, this.bounds.left, this.bounds.top, paint);
        }
        return Unit.INSTANCE;
    }
}

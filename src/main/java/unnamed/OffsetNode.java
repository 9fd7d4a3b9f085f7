package unnamed;

import android.graphics.Paint;

/**
 * The node of OffsetElement (a background): fills the outline of shape at the node's size with the
 * color packedOffset, behind the content. The outline is kept for the size it was made at.
 */
public final class OffsetNode extends ModifierNode implements DrawNode {
    public long packedOffset;
    public TimedLoader shape;
    /** The size the cached outline was made for; two packed NaN floats while none is. */
    public long cachedSize = 9205357640488583168L;
    public ShapeOutline cachedOutline;
    public LayoutDirection cachedDirection;

    @Override
    public void draw(DrawScope2 scope) {
        long size = scope.getSize();
        LayoutDirection direction = scope.getLayoutDirection();
        if (this.cachedOutline == null || this.cachedSize != size || this.cachedDirection != direction) {
            this.cachedOutline = this.shape.load(size, direction, (Density) scope);
            this.cachedSize = size;
            this.cachedDirection = direction;
        }
        BoundsRect bounds = this.cachedOutline.getBounds();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color2.toArgb(this.packedOffset));
        scope.getNativeCanvas().drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
        scope.drawContent();
    }
}

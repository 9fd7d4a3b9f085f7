/*
 * Modifier element holding a packed offset and a shape. It creates an OffsetNode with both copied
 * and its cached size marked unset, and on update copies them onto an existing node. Equality and
 * hashing both use the two fields.
 */
package unnamed;

final class OffsetElement extends AbstractStyleProvider {
    public final long packedOffset;
    public final TimedLoader shape;

    public OffsetElement(long j, TimedLoader timedLoader) {
        this.packedOffset = j;
        this.shape = timedLoader;
    }

    @Override
    public final ModifierNode createDefaults() {
        OffsetNode node = new OffsetNode();
        node.packedOffset = this.packedOffset;
        node.shape = this.shape;
        // Two packed NaN floats, used as the unset marker.
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void applyStyle(ModifierNode modifierNode) {
        OffsetNode node = (OffsetNode) modifierNode;
        node.packedOffset = this.packedOffset;
        TimedLoader timedLoader = node.shape;
        TimedLoader timedLoader2 = this.shape;
        // Shape invalidation runs only when the shape actually differs. Draw is invalidated on
        // every update because the offset is always rewritten.
        if (!ObjectUtils.areEqual(timedLoader, timedLoader2)) {
            node.shape = timedLoader2;
            ShapeNodes.invalidateShape(node);
        }
        DrawNodes.invalidateDraw(node);
    }

    @Override
    public final boolean equals(Object obj) {
        OffsetElement offsetElement2 = obj instanceof OffsetElement ? (OffsetElement) obj : null;
        if (offsetElement2 != null) {
            long j = offsetElement2.packedOffset;
            int sentinel = Color2.sentinel;
            if (ObjectUtils.areEqual(this.packedOffset, j) && ObjectUtils.areEqual(this.shape, offsetElement2.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sentinel = Color2.sentinel;
        // Passes the offset's long hash times 961 and a fixed 1.0f to Registry2.hashFloat, then
        // adds the shape's hash. The constant float adds the same amount for every element.
        return this.shape.hashCode() + Registry2.hashFloat(1.0f, Long.hashCode(this.packedOffset) * 961, 31);
    }
}

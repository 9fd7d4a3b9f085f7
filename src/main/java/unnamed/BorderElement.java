/*
 * Holds a border's width, brush and shape, and creates or updates a ShapeNodeLayer from them.
 * createDefaults builds a new layer from the three values. applyStyle copies each value onto an
 * existing layer only when it differs, and invalidates the layer's cached draw node for each
 * change. A shape change also goes through NodeInvalidator. equals and hashCode use the same three
 * values.
 */
package unnamed;

public final class BorderElement extends AbstractStyleProvider {

    public final float width;

    public final Brush brush;

    public final TimedLoader shape;

    public BorderElement(float f, Brush brush, TimedLoader shape) {
        this.width = f;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode createDefaults() {
        Brush currentBrush = this.brush;
        TimedLoader currentShape = this.shape;
        float f = this.width;
        return new ShapeNodeLayer(f, currentBrush, currentShape);
    }

    @Override
    public final void applyStyle(ModifierNode modifierNode) {
        // The cast requires a ShapeNodeLayer, such as one made by createDefaults; any other node
        // type throws ClassCastException.
        ShapeNodeLayer noDrawScopeLayer = (ShapeNodeLayer) modifierNode;
        float f = noDrawScopeLayer.elevation;
        CachedDrawNode cachedDrawNode = noDrawScopeLayer.drawNode;
        float newWidth = this.width;
        // Width is compared through CameraConfig.sameValue rather than with != on the floats.
        if (!CameraConfig.sameValue(f, newWidth)) {
            noDrawScopeLayer.elevation = newWidth;
            cachedDrawNode.invalidateDraw();
        }
        Brush currentBrush = noDrawScopeLayer.shape;
        Brush newBrush = this.brush;
        if (!ObjectUtils.areEqual(currentBrush, newBrush)) {
            noDrawScopeLayer.shape = newBrush;
            cachedDrawNode.invalidateDraw();
        }
        TimedLoader currentShape = noDrawScopeLayer.clip;
        TimedLoader newShape = this.shape;
        // Of the three values, only a changed shape also calls NodeInvalidator, after the redraw
        // request.
        if (!ObjectUtils.areEqual(currentShape, newShape)) {
            noDrawScopeLayer.clip = newShape;
            cachedDrawNode.invalidateDraw();
            NodeInvalidator.invalidate(noDrawScopeLayer);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderElement) {
            BorderElement borderElement = (BorderElement) obj;
            // brush.equals is called directly, so this.brush must be non-null, while shape goes
            // through ObjectUtils.areEqual.
            if (CameraConfig.sameValue(this.width, borderElement.width) && this.brush.equals(borderElement.brush) && ObjectUtils.areEqual(this.shape, borderElement.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((widthHash * 31) + brushHash) * 31 + shapeHash.
        return this.shape.hashCode() + ((this.brush.hashCode() + Float.hashCode(this.width) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + CameraConfig.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}

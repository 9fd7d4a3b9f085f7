package unnamed;

/** Draws recorded layers. */
public final class NodeRenderer {
    private NodeRenderer() {
    }

    /** Draws the layer on the scope's canvas. */
    public static void drawLayer(ItemDrawScope scope, DrawLayer layer) {
        layer.draw(scope.drawContext.canvasHolder.canvas);
    }
}

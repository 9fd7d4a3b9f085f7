package unnamed;

import android.graphics.Canvas;

/**
 * graphicsLayer with a block (Modifier.graphicsLayer { ... }): at each draw the block sets the layer's
 * properties on a fresh {@link LayerBlockScope}, and the content is drawn moved, turned and scaled
 * about its centre with that opacity, clipped to its bounds when clip is set (the in-house layer
 * draws no shadow and clips to the bounds only). The layout is not changed.
 */
public final class LayerBlockModifiers {
    private LayerBlockModifiers() {
    }

    public static Modifier3 graphicsLayer(ComposeModifier modifier, Callback4 block) {
        return Modifier3.chain(modifier == null ? Modifier3.INSTANCE : modifier, new Element(block));
    }

    static final class Element extends AbstractStyleProvider {
        final Callback4 block;

        Element(Callback4 block) {
            this.block = block;
        }

        @Override
        public ModifierNode createDefaults() {
            Node node = new Node();
            node.block = this.block;
            return node;
        }

        @Override
        public void applyStyle(ModifierNode modifierNode) {
            ((Node) modifierNode).block = this.block;
            modifierNode.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).block == this.block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.block);
        }
    }

    static final class Node extends ModifierNode implements DrawNode {
        Callback4 block;

        @Override
        public void draw(DrawScope2 scope) {
            LayerBlockScope layer = new LayerBlockScope(scope, scope.getSize());
            if (this.block != null) {
                this.block.invoke(layer);
            }
            if (layer.alpha <= 0.0f) {
                return;
            }
            Canvas canvas = scope.getNativeCanvas();
            float w = scope.getWidth();
            float h = scope.getHeight();
            int save = layer.alpha < 1.0f
                    ? canvas.saveLayerAlpha(0.0f, 0.0f, w, h, Math.round(Math.min(1.0f, layer.alpha) * 255.0f))
                    : canvas.save();
            canvas.translate(layer.translationX, layer.translationY);
            if (layer.clip) {
                canvas.clipRect(0.0f, 0.0f, w, h);
            }
            canvas.translate(w / 2.0f, h / 2.0f);
            canvas.rotate(layer.rotationZ);
            canvas.scale(layer.scaleX, layer.scaleY);
            canvas.translate(-w / 2.0f, -h / 2.0f);
            scope.drawContent();
            canvas.restoreToCount(save);
        }
    }
}

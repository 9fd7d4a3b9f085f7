/*
 * Paints the layers of items its DisappearingAnimator is animating out, each moved from where its
 * layer was recorded to its final offset, then draws the node's own content on top. Attaching
 * registers the node with the animator as its drawer; detaching resets the animator and clears its
 * key map and first visible index.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends NodeBase implements DrawingNode {
    public DisappearingAnimator disappearingAnimator;

    @Override
    public final void onAttach() {
        disappearingAnimator.disappearingItemsDrawer = this;
    }

    @Override
    public final void onDetach() {
        DisappearingAnimator disappearingAnimator = this.disappearingAnimator;
        disappearingAnimator.reset();
        disappearingAnimator.keyIndexMap = null;
        disappearingAnimator.firstVisibleIndex = -1;
    }

    @Override
    public final void draw(ItemDrawScope contentDrawScope) {
        ItemDrawContext drawState = contentDrawScope.drawContext;
        ArrayList infos = disappearingAnimator.disappearingItemsLayoutInfos;
        int size = infos.size();
        for (int index = 0; index < size; index++) {
            ItemLayoutInfo info = (ItemLayoutInfo) infos.get(index);
            DrawLayer layerBlock = info.layerBlock;
            // Items without a recorded layer are passed over.
            if (layerBlock != null) {
                long finalOffset = info.finalOffset;
                long topLeft = layerBlock.topLeft;
                // Offsets are packed as two ints: x in the high half, y in the low half.
                float dx = (float) (int) (finalOffset >> 32) - (int) (topLeft >> 32);
                // Example: a finalOffset of (10, 20) and a topLeft of (4, 5) give dx 6 and dy 15.
                float dy = (float) (int) (finalOffset & 0xffffffffL) - (int) (0xffffffffL & topLeft);
                ((CanvasTransform) drawState.canvasHolder.canvas).translate(dx, dy);
                // The finally block undoes the translation even if drawing throws, so later items
                // and the content are not drawn shifted.
                try {
                    NodeRenderer.drawLayer(contentDrawScope, layerBlock);
                } finally {
                    ((CanvasTransform) drawState.canvasHolder.canvas).translate(-dx, -dy);
                }
            }
        }
        // Content is drawn last, so it paints over the disappearing layers.
        contentDrawScope.drawContent();
    }

    /**
     * Equality and hash use only the animator, so two nodes sharing one animator compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode other = (DisappearingItemsNode) o;
        if (!ObjectUtils.areEqual(disappearingAnimator, other.disappearingAnimator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return disappearingAnimator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + disappearingAnimator + ")";
    }
}

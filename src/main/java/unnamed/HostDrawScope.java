package unnamed;

import android.graphics.Canvas;

/**
 * Draws a run of draw nodes of one layout node on an Android canvas: each node's drawContent()
 * goes on to the next one, and the last one draws the content inside.
 */
public final class HostDrawScope implements Canvas3 {
    public final Canvas canvas;
    public final UiNode node;
    public final int width;
    public final int height;
    private int index;
    private int end;
    private Runnable content;

    public HostDrawScope(Canvas canvas, UiNode node, int width, int height) {
        this.canvas = canvas;
        this.node = node;
        this.width = width;
        this.height = height;
    }

    /** Draws nodes [start, end) of the node's chain that draw, then the content. */
    public void drawChain(int start, int end, Runnable content) {
        this.index = start;
        this.end = end;
        this.content = content;
        drawContent();
    }

    @Override
    public void drawContent() {
        while (this.index < this.end) {
            ModifierNode next = this.node.chain.get(this.index++);
            if (next instanceof DrawNode) {
                ((DrawNode) next).draw(this);
                return;
            }
        }
        if (this.index == this.end) {
            this.index++;
            this.content.run();
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.node.layoutDirection;
    }

    @Override
    public Canvas getNativeCanvas() {
        return this.canvas;
    }

    @Override
    public long getSize() {
        return ((long) Float.floatToRawIntBits(this.width) << 32) | (Float.floatToRawIntBits(this.height) & 0xffffffffL);
    }

    @Override
    public float getDensity() {
        return this.node.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.node.density.getFontScale();
    }
}

/*
 * Modifier node whose draw pass renders its mutable text through PacketUtil.drawText.
 */
package unnamed;

public final class TextItem extends ModifierNode implements DrawableNode {
    public String text;

    @Override // unnamed.DrawableNode
    public final void draw(DrawScope2 drawScope2) {
        PacketUtil.drawText(drawScope2, this.text);
    }
}

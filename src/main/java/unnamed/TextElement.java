/*
 * Describes how BasicText's text looks and is laid out, and pushes that description into a
 * TextNode. createDefaults makes a node and fills it through applyStyle. applyStyle copies every
 * field, drops the cached layout, and requests new measurement and drawing, so the next pass lays
 * the text out again. equals lets an updated element be compared with the previous one, and it
 * compares onTextLayout by identity.
 */
package unnamed;

import java.util.Objects;

/**
 * Shows a text: what BasicText puts on its layout node. The node measures the text with Android's
 * StaticLayout and draws it.
 */
public final class TextElement extends AbstractStyleProvider {
    public final CharSequence text;
    public final TextStyle style;
    public final long color;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Object onTextLayout;

    public TextElement(CharSequence text, TextStyle style, long color, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public ModifierNode createDefaults() {
        TextNode node = new TextNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        TextNode node = (TextNode) modifierNode;
        node.text = this.text;
        node.style = this.style;
        node.color = this.color;
        node.overflow = this.overflow;
        node.softWrap = this.softWrap;
        node.maxLines = this.maxLines;
        node.minLines = this.minLines;
        node.onTextLayout = this.onTextLayout;
        // Nulling layout discards the layout built for the previous values before remeasuring.
        node.layout = null;
        node.invalidateMeasurement();
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement that = (TextElement) other;
        return Objects.equals(this.text, that.text) && Objects.equals(this.style, that.style) && this.color == that.color
                && this.overflow == that.overflow && this.softWrap == that.softWrap && this.maxLines == that.maxLines
                && this.minLines == that.minLines && this.onTextLayout == that.onTextLayout;
    }

    @Override
    public int hashCode() {
        // onTextLayout is left out of the hash; equal elements still hash alike because every
        // field hashed here is also compared in equals.
        return Objects.hash(this.text, this.style, this.color, this.overflow, this.softWrap, this.maxLines, this.minLines);
    }
}

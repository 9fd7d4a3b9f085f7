/*
 * Carries a selection control's kind, checked state and three colours into a ControlDrawNode.
 * createDefaults makes the node, and applyStyle copies the five values onto it and asks for a
 * redraw.
 */
package unnamed;

/**
 * Draws a selection control filling the node: kind 0 checkbox, 1 radio button, 2 switch, in the
 * given checked state and colours (container/accent, content/mark, outline).
 */
public final class ControlDrawElement extends AbstractStyleProvider {
    public final int kind;
    public final boolean checked;
    public final long accent;
    public final long mark;
    public final long outline;

    public ControlDrawElement(int kind, boolean checked, long accent, long mark, long outline) {
        this.kind = kind;
        this.checked = checked;
        this.accent = accent;
        this.mark = mark;
        this.outline = outline;
    }

    @Override
    public ModifierNode createDefaults() {
        // The new node gets its values through applyStyle, so a fresh node and an updated one are
        // set up the same way.
        ControlDrawNode node = new ControlDrawNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode node) {
        ControlDrawNode n = (ControlDrawNode) node;
        n.kind = kind;
        n.checked = checked;
        n.accent = accent;
        n.mark = mark;
        n.outline = outline;
        // The copied fields are plain fields, so the node only paints the new values because of
        // this invalidation.
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ControlDrawElement)) {
            return false;
        }
        ControlDrawElement o = (ControlDrawElement) other;
        return kind == o.kind && checked == o.checked && accent == o.accent && mark == o.mark && outline == o.outline;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal elements hash alike.
        return (((kind * 31 + (checked ? 1 : 0)) * 31 + Long.hashCode(accent)) * 31 + Long.hashCode(mark)) * 31 + Long.hashCode(outline);
    }
}

package unnamed;

/**
 * A node that shows its pointer icon while a pointer hovers over it (Compose's HoverIconModifierNode), with the
 * touch bounds expansion of its hover area.
 */
public class HoverIconNode extends ModifierNode {
    public HoverIcon icon;
    public DpTouchBoundsExpansion touchBoundsExpansion;
    /** Set while a pointer hovers inside the node; the in-house runtime sends the node no hover events. */
    public boolean cursorInBounds;

    public HoverIconNode(HoverIcon icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** The icon changed: shown at once when a pointer hovers over the node. */
    public final void refreshIcon() {
        if (this.cursorInBounds) {
            throw new IllegalStateException("HoverIconNode.refreshIcon: no pointer icon service in-house");
        }
    }
}

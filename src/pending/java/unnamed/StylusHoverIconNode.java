package unnamed;

/** The hover icon node of a stylus (Compose's StylusHoverIconModifierNode). */
public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(HoverIcon icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }
}

/*
 * Modifier element that creates and updates StylusHoverIconNode instances with the default hover
 * icon and a touch-bounds expansion. createDefaults builds a fresh node, and applyStyle updates an
 * existing one in place. equals, hashCode and toString all take the icon as HoverIcons.defaultIcon
 * and overrideDescendants as false, so only touchBoundsExpansion tells two elements apart.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends AbstractStyleProvider {
    public StylusHoverIconModifierElement(DpTouchBoundsExpansion dpTouchBoundsExpansion) {
        this.touchBoundsExpansion = dpTouchBoundsExpansion;
    }

    @Override
    public final ModifierNode createDefaults() {
        DpTouchBoundsExpansion dpTouchBoundsExpansion = this.touchBoundsExpansion;
        HoverIcon icon = HoverIcons.defaultIcon;
        return new StylusHoverIconNode(icon, dpTouchBoundsExpansion);
    }

    @Override
    public final void applyStyle(ModifierNode kt) {
        // The node passed in must be a StylusHoverIconNode; any other type fails the cast.
        HoverIconNode node = (StylusHoverIconNode) kt;
        HoverIcon current = node.icon;
        HoverIcon icon = HoverIcons.defaultIcon;
        // The icon is replaced only when it differs. refreshIcon runs only for an attached node,
        // so a detached node just records the new icon.
        if (!ObjectUtils.areEqual(current, icon)) {
            node.icon = icon;

            if (node.attached) {
                node.refreshIcon();
            }
        }
        // The expansion is assigned every time, even when equal, and triggers no refresh.
        node.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    public final int hashCode() {
        // 1022 stands for the icon's hash, combined with overrideDescendants = false
        int result = ServiceLocator.combineHash(1022 * 31, 31, false);

        DpTouchBoundsExpansion exp = this.touchBoundsExpansion;
        // A null expansion adds nothing, so it hashes to the base value alone.
        if (exp != null) {
            result = exp.hashCode() + result;
        }

        return result;
    }

    public final String toString() {
        HoverIcon icon = HoverIcons.defaultIcon;
        String icStr = String.valueOf(icon);

        StringBuilder sb = new StringBuilder();
        sb.append("StylusHoverIconModifierElement(icon=");
        sb.append(icStr);
        sb.append(", overrideDescendants=");
        sb.append(false);
        sb.append(", touchBoundsExpansion=");
        sb.append(this.touchBoundsExpansion);
        sb.append(')');

        return sb.toString();
    }

    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (other instanceof StylusHoverIconModifierElement) {
            StylusHoverIconModifierElement that = (StylusHoverIconModifierElement) other;
            HoverIcon icA = HoverIcons.defaultIcon;
            HoverIcon icB = HoverIcons.defaultIcon;
            // Both sides read the same default icon, so the result in practice rests on comparing
            // touchBoundsExpansion, where two nulls count as equal.
            if (!icA.equals(icB)) {
                equal = false;
            } else {
                DpTouchBoundsExpansion thisExp = this.touchBoundsExpansion;
                DpTouchBoundsExpansion thatExp = that.touchBoundsExpansion;

                if (!ObjectUtils.areEqual(thisExp, thatExp)) {
                    equal = false;
                } else {
                    equal = true;
                }
            }
        } else {
            equal = false;
        }

        return equal;
    }

    public final DpTouchBoundsExpansion touchBoundsExpansion;
}

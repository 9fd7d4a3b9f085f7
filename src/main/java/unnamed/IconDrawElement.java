/*
 * Modifier element that creates an IconDrawNode and copies its icon and tint into it, both on
 * creation and on each update, then asks for a redraw.
 */
package unnamed;

/** Draws an {@link ImageVector} scaled to fill the node, in the given tint. */
public final class IconDrawElement extends AbstractStyleProvider {
    public final ImageVector icon;
    public final long tint;

    public IconDrawElement(ImageVector icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public ModifierNode createDefaults() {
        IconDrawNode node = new IconDrawNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode node) {
        IconDrawNode n = (IconDrawNode) node;
        n.icon = icon;
        n.tint = tint;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        // Icons compare by identity, so equal but distinct ImageVector instances make elements
        // unequal; hashCode matches this through identityHashCode.
        return other instanceof IconDrawElement && ((IconDrawElement) other).icon == icon && ((IconDrawElement) other).tint == tint;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(icon) * 31 + Long.hashCode(tint);
    }
}

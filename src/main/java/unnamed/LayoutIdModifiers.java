package unnamed;

/** Modifier.layoutId(id): tags the layout node with an id its parent's measure policy can read as parent data. */
public final class LayoutIdModifiers {
    private LayoutIdModifiers() {
    }

    public static Modifier3 layoutId(ComposeModifier modifier, Object layoutId) {
        return Modifier3.chain(modifier, new LayoutIdElement(layoutId));
    }

    /** The element: makes and updates a LayoutIdNode. */
    public static final class LayoutIdElement extends AbstractStyleProvider {
        public final Object layoutId;

        public LayoutIdElement(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public ModifierNode createDefaults() {
            LayoutIdNode node = new LayoutIdNode();
            applyStyle(node);
            return node;
        }

        @Override
        public void applyStyle(ModifierNode node) {
            ((LayoutIdNode) node).layoutId = this.layoutId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutIdElement && java.util.Objects.equals(((LayoutIdElement) other).layoutId, this.layoutId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(this.layoutId);
        }
    }

    /** The node: its parent data is its id (Compose's LayoutIdParentData). */
    public static final class LayoutIdNode extends ModifierNode implements ParentDataNode {
        public Object layoutId;

        @Override
        public Object modify(Density density, Object parentData) {
            return this;
        }
    }
}

package unnamed;

/** A modifier node that gives its layout's owner. */
public abstract class ModifierRefImpl extends ModifierNode implements ModifierRef {
    @Override
    public ComposeHost getOwner() {
        return layoutNode != null ? layoutNode.owner : null;
    }
}

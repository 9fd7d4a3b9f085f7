package unnamed;

/**
 * The node of BoxChildElement: gives the child's parent data (itself) to the box.
 */
public final class BoxChildNode extends ModifierNode implements ParentDataNode {
    public Object alignment;
    public boolean matchParentSize;

    @Override
    public Object modify(Density density, Object parentData) {
        return this;
    }
}

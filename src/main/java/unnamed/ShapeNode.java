package unnamed;

/** A ChipNode's selection node: the StateGroup it is in (null: none). */
public final class ShapeNode {
    public StateGroup group;
}

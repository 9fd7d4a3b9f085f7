package unnamed;

/** The modifier node of a NodeElementFactory element: its owner, flag and callback. */
public final class ElementNode extends ModifierNode {
    public ElementOwner owner;
    public boolean flag;
    public ComposableContent3 callback;
}

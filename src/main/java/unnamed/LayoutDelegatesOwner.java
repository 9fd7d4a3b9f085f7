package unnamed;

/** Initializer kind 11's target: a layout node with its measure / lookahead delegates (Compose's LayoutNode). */
public final class LayoutDelegatesOwner {
    public final NodeDelegates delegates;

    public LayoutDelegatesOwner(NodeDelegates delegates) {
        this.delegates = delegates;
    }
}

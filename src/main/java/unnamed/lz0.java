package unnamed;

/** The layout-node interface of inlined layout internals: m is its companion, the node constructor. */
public final class lz0 {
    public static final NodeConstructor m = NodeFactories.LAYOUT_NODE;

    private lz0() {
    }
}

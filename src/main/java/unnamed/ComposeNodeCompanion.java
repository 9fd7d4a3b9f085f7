package unnamed;

/** The layout-node companion of inlined layout internals (its constructor). */
public final class ComposeNodeCompanion {
    public static final NodeConstructor INSTANCE = NodeFactories.LAYOUT_NODE;

    private ComposeNodeCompanion() {
    }
}

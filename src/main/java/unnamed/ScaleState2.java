package unnamed;

/** The layout node factory under the name some callers use ({@link NodeFactories#LAYOUT_NODE}). */
public final class ScaleState2 {
    public static final NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;

    private ScaleState2() {
    }
}

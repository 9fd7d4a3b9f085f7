/*
 * Offers one layout-node constructor under several field names for callers that expect different
 * names.
 */
package unnamed;

/**
 * The constructor of layout nodes, as the composables pass it to Composer.createNode.
 */
public final class NodeFactories {
    /**
     * Every other field is an alias of this one, so all of them are the same NodeConstructor
     * singleton, and each invoke makes a fresh UiNode.
     */
    public static final NodeConstructor LAYOUT_NODE = NodeConstructor.INSTANCE;
    public static final NodeConstructor layoutNode = LAYOUT_NODE;
    public static final NodeConstructor layoutNodeFactory = LAYOUT_NODE;
    public static final NodeConstructor CONSTRUCTOR = LAYOUT_NODE;
    public static final NodeConstructor NODE_CONSTRUCTOR = LAYOUT_NODE;
    public static final NodeConstructor constructor = LAYOUT_NODE;
    public static final NodeConstructor Create = LAYOUT_NODE;
    public static final NodeConstructor EventType = LAYOUT_NODE;

    private NodeFactories() {
    }
}

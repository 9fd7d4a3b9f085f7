package unnamed;

/**
 * Holds the layout-node factory composables emit their nodes with (UiNodes.CONSTRUCTOR); only touched to load it.
 */
public final class NodeFactoryHolder {
    public static final NodeFactoryHolder INSTANCE = new NodeFactoryHolder();

    public final NodeConstructor constructor = UiNodes.CONSTRUCTOR;

    private NodeFactoryHolder() {
    }
}

package unnamed;

/** ComposeUiNode's companion (the holder of the layout node factory and setters). */
public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();
    /** The layout node factory (as {@link NodeFactories#LAYOUT_NODE}). */
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.LAYOUT_NODE;

    private UiNodes() {
    }
}

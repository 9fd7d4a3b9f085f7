package unnamed;

/** ComposeUiNode's companion (the holder of the layout node factory and setters). */
public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}

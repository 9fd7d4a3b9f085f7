package unnamed;

/** The icon of ComposableContent's flow action button (kind 8); its body is not shown by the code, so drawing it throws. */
public final class ActionContents {
    public static final Object content = new UnknownContent("ActionContents.content");

    private ActionContents() {
    }
}

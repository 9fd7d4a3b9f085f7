package unnamed;

/** The icon of ComposableContent's flow action button (kind 8); its body is not shown by the code, so drawing it throws. */
public final class ActionContents {
    public static final Object content = new UnknownContent("ActionContents.content");

    /** (ScreenLambda2): the badge row's leading icon and the three text buttons' labels of the action row; not shown. */
    public static final Object leadingIcon = new UnknownContent("ActionContents.leadingIcon");
    public static final Object firstAction = new UnknownContent("ActionContents.firstAction");
    public static final Object secondAction = new UnknownContent("ActionContents.secondAction");
    public static final Object thirdAction = new UnknownContent("ActionContents.thirdAction");

    private ActionContents() {
    }
}

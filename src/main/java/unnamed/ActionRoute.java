package unnamed;

/** Content of the per-tag product routes: kind 0 the product photo route, kind 1 the product scan route. Bodies not shown by any caller. */
public final class ActionRoute implements ComposeFunction2 {
    public final AppContainer container;
    public final Tag tag;
    public final NavigationController navigator;
    public final byte kind;

    /** The product photo route of the tag. */
    public ActionRoute(AppContainer container, Tag tag, NavigationController navigator) {
        this.container = container;
        this.tag = tag;
        this.navigator = navigator;
        this.kind = 0;
    }

    /** The product scan route of the tag. */
    public ActionRoute(NavigationController navigator, AppContainer container, Tag tag) {
        this.container = container;
        this.tag = tag;
        this.navigator = navigator;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer) {
        throw new IllegalStateException("ActionRoute kind " + kind + ": not known");
    }
}

package unnamed;

@NavigatorName("navigation")
public final class NavigationProvider extends NavigatorBase {
    public NavigationProvider(NavigatorConfig navigatorConfig) {
        super(navigatorConfig);
    }

    @Override // unnamed.NavigatorBase
    public final NavigatorHandle createNavigator() {
        return new NavigationNode(this);
    }

    @Override // unnamed.NavigatorBase
    public final NavigatorCompat createNavigatorCompat() {
        return new NavigationNode(this);
    }
}

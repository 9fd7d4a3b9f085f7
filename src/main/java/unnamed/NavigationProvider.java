/*
 * A navigator registered under the name "navigation". It keeps the name-keyed navigator
 * collection, and it creates destination nodes that are bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationProvider extends NavigatorBase {
    /** The navigators by name (NavGraphNavigator's navigatorProvider). */
    public final NavControllerState.Navigators navigatorProvider;

    public NavigationProvider(NavControllerState.Navigators navigatorConfig) {
        this.navigatorProvider = navigatorConfig;
    }

    @Override // unnamed.NavigatorBase
    public final NavExtras createExtras() {
        // Both factory methods build a new NavigationNode for this navigator, so they return
        // equivalent results.
        return new NavigationNode(this);
    }

    public final NavExtras createNavigatorCompat() {
        return new NavigationNode(this);
    }
}

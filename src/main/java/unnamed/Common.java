package unnamed;

/** Shared screens called as Common.x: the photo screen; the settings/sync screen. */
public final class Common {
    private Common() {
    }

    public static void photoScreen(AppContainer app, Clock2 back, RouteLambda routeAction, Notifier notifier,
            Composer composer, int changed) {
        ProductScreens.photoScreen(app, back, routeAction, notifier, composer, changed);
    }

    /**
     * settings/sync (ScreenLambda2 14: the container, back, the route's RouteHandler, the notifier): the pairing screen
     * (ComposeUiKt.drawPairingScreen: the mode, the server's address and key). Its code scan opens the scan route with
     * the pairing hint (NavRoutes.scanRoute) on the route's navigator (its back action, NavigateLambda); a pair link
     * scanned there becomes the activity's pair request (ComposableTextBinder). GUESS: the scanner's INFO mode. The
     * route's RouteHandler goes on with the host (the hub panel opens the Plus screen with it).
     */
    public static void photoScreen(AppContainer app, Clock2 back, Callback4 routeAction, Notifier notifier,
            Composer composer, int changed) {
        ComposeUiKt.drawPairingScreen(app, back, new PairingHost() {
            @Override
            public void scanCode(Callback4 onResult) {
                NavigationController.navigate(((NavigateLambda) back).nav, NavRoutes.scanRoute(Point2.INFO, true), null, 6);
            }

            @Override
            public RouteHandler routes() {
                return (RouteHandler) routeAction;
            }
        }, notifier, composer, changed);
    }
}

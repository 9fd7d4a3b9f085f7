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
     * scanned there becomes the activity's pair request (ComposableTextBinder). GUESS: the scanner's INFO mode.
     */
    public static void photoScreen(AppContainer app, Clock2 back, Callback4 routeAction, Notifier notifier,
            Composer composer, int changed) {
        ComposeUiKt.drawPairingScreen(app, back, onResult -> NavigationController.navigate(((NavigateLambda) back).nav,
                NavRoutes.scanRoute(Point2.INFO, true), null, 6), notifier, composer, changed);
    }
}

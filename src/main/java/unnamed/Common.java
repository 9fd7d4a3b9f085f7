package unnamed;

/** Shared screens called as Common.x (written by helper C): the photo screen; the settings/sync screen. */
public final class Common {
    private Common() {
    }

    public static void photoScreen(AppContainer app, Clock2 back, RouteLambda routeAction, Notifier notifier,
            Composer composer, int changed) {
        ProductScreens.photoScreen(app, back, routeAction, notifier, composer, changed);
    }

    /**
     * settings/sync (ScreenLambda2 14: the container, back, the route's RouteHandler, the notifier): the pairing screen
     * (ComposeUiKt.drawPairingScreen: the mode, the server's address and key). GUESS: the route hands a RouteHandler,
     * not a code scanner, so the pairing screen's code scan is not known.
     */
    public static void photoScreen(AppContainer app, Clock2 back, Callback4 routeAction, Notifier notifier,
            Composer composer, int changed) {
        ComposeUiKt.drawPairingScreen(app, back, onResult -> {
            throw new IllegalStateException("settings/sync: the code scan is not known");
        }, notifier, composer, changed);
    }
}

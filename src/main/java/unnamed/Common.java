package unnamed;

/** Shared screens called as Common.x (written by helper C): the photo screen. */
public final class Common {
    private Common() {
    }

    public static void photoScreen(AppContainer app, Clock2 back, RouteLambda routeAction, Notifier notifier,
            Composer composer, int changed) {
        ProductScreens.photoScreen(app, back, routeAction, notifier, composer, changed);
    }
}

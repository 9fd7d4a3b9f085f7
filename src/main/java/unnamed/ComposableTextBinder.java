package unnamed;

/**
 * The content slot of the scan route's screen (ComposeContent kind 0, DateScanScreens.render), over the app
 * container, the navigator and the tour view model. What it shows is not shown by any code: it throws.
 * (Written by helper F from its one call site.)
 */
public final class ComposableTextBinder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppContainer container;
    public final NavigationController navController;
    public final ScanViewModel2 scanViewModel;

    public ComposableTextBinder(AppContainer container, NavigationController navController, ScanViewModel2 scanViewModel) {
        this.container = container;
        this.navController = navController;
        this.scanViewModel = scanViewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ComposableTextBinder.invoke: not known");
    }
}

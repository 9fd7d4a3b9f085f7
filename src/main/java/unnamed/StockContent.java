package unnamed;

/** Content of the "stock" route. Its body is not shown by any caller. */
public final class StockContent implements ComposeFunction2 {
    public final AppContainer container;
    public final NavigationController navigator;
    public final Notifier notifier;
    public final Integer userId;
    public final int phase;
    public final SettingsPreferences settings;

    public StockContent(AppContainer container, NavigationController navigator, Notifier notifier, Integer userId, int phase, SettingsPreferences settings) {
        this.container = container;
        this.navigator = navigator;
        this.notifier = notifier;
        this.userId = userId;
        this.phase = phase;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer) {
        throw new IllegalStateException("StockContent.invoke: not known");
    }
}

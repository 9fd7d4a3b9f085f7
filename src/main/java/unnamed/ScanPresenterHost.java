package unnamed;

/**
 * A composable navigation destination (Navigation's ComposeNavigator.Destination): its content, composed with the
 * animated scope and the back-stack entry (ComposableWrapper2 kind 4 reads the entry's destination as this and calls
 * f0(scope, entry, composer, changed)).
 */
public class ScanPresenterHost extends NavExtras {
    public final ComposableContent5 f0;

    public ScanPresenterHost(NavigatorBase navigator, ComposableContent5 content) {
        super(navigator);
        this.f0 = content;
    }
}

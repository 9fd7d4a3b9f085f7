/*
 * Holds the values WelcomeScreen's top bar captures: a description, an enabled flag, a no-argument
 * callback, a dialog config, a ScanPresenter and the AppContainer.
 */
package unnamed;

/** WelcomeScreen's top bar (the scaffold's topBar slot). What it shows is named nowhere else. */
public final class TopBarContent implements ComposableContent3 {
    public final String description;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 content;
    public final DialogConfig dialog;
    public final ScanPresenter navigator;
    public final AppContainer component;

    /**
     * The constructor stores each argument as given, with no null checks.
     */
    public TopBarContent(String description, boolean enabled, kotlin.jvm.functions.Function0 content, DialogConfig dialog,
                         ScanPresenter navigator, AppContainer component) {
        this.description = description;
        this.enabled = enabled;
        this.content = content;
        this.dialog = dialog;
        this.navigator = navigator;
        this.component = component;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("TopBarContent.invoke: not known");
    }
}

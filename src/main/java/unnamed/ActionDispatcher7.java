package unnamed;

/** The navigation graph's name for {@link ProviderRefThree}: the settings and locations destinations picked by kind. */
public final class ActionDispatcher7 extends ProviderRefThree {
    public ActionDispatcher7(AppContainer appContainer, byte kind) {
        super(appContainer, kind);
    }
}

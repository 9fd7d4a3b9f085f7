package unnamed;

/** The container's one-argument actions under the name their users give them. */
public final class ProviderRefTwo extends ShelfActionFunction {
    public ProviderRefTwo(AppContainer appContainer, byte kind) {
        super(appContainer, kind);
    }
}

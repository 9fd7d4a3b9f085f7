package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The start button of the hub panel: makes this device the hub (role HUB); the hub effect then reports readiness. */
public final class StartHubAction implements kotlin.jvm.functions.Function0<Object> {
    public final CoroutineScope scope;
    public final AppContainer container;
    public final byte kind;

    public StartHubAction(CoroutineScope scope, AppContainer container, byte kind) {
        this.scope = scope;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.container.getHub().setRole(HubRole.HUB);
        return kotlin.Unit.INSTANCE;
    }
}

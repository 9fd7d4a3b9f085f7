package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The start button of the hub panel: makes this device the hub (role HUB) and starts its server as an activity's
 * start does (HubAction kind 0); the hub effect then reports readiness.
 */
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
        Launcher.launch(this.scope, null, null, new HubAction(2, null, (byte) 0), 3);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds what a connection-monitoring effect needs and, on each invoke, builds a new StatusSyncTask
 * from those values and runs it on the continuation passed in. The two flags, the status holder,
 * the context and the five MutableValue fields go into the new task every time invoke runs.
 */
package unnamed;

import android.content.Context;

/**
 * ConnectionStatusKt's monitor effect: runs StatusSyncTask (the 10-second status poll) with the sheet's states, seen as
 * the served MutableState that the task takes.
 */
public final class MonitorEffect implements ComposableContent3 {
    public final boolean shouldMonitor;
    public final ConnectionStatusHolder monitor;
    public final boolean active;
    public final MutableValue endpoint;
    public final MutableValue everConnected;
    public final MutableValue lastProbe;
    public final MutableValue enabled;
    public final MutableValue network;
    public final Context context;
    public final SettingsStore2 settings;

    public MonitorEffect(boolean shouldMonitor, ConnectionStatusHolder monitor, boolean active, MutableValue endpoint,
            MutableValue everConnected, MutableValue lastProbe, MutableValue enabled, MutableValue network, Context context,
            SettingsStore2 settings, kotlin.coroutines.Continuation continuation) {
        this.shouldMonitor = shouldMonitor;
        this.monitor = monitor;
        this.active = active;
        this.endpoint = endpoint;
        this.everConnected = everConnected;
        this.lastProbe = lastProbe;
        this.enabled = enabled;
        this.network = network;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The reconnect result's store: no caller shows what the settings keep of it.
        ShoppingOrderStore store = order -> {
            throw new IllegalStateException("MonitorEffect: settings store of the reconnect result not known");
        };
        // Each MutableValue is wrapped in a new StateBridge and cast to Compose's MutableState;
        // the cast throws ClassCastException if StateBridge is not one.
        StatusSyncTask task = new StatusSyncTask(shouldMonitor, monitor, active, (androidx.compose.runtime.MutableState) new StateBridge(endpoint),
                (androidx.compose.runtime.MutableState) new StateBridge(everConnected), (androidx.compose.runtime.MutableState) new StateBridge(lastProbe),
                (androidx.compose.runtime.MutableState) new StateBridge(enabled), (androidx.compose.runtime.MutableState) new StateBridge(network),
                context, store);
        // The task's own result is returned as it is, and the first invoke argument is not passed
        // to the task.
        return task.invoke((kotlin.coroutines.Continuation) continuation);
    }
}

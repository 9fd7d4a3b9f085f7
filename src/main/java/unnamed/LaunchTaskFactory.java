/*
 * Fires a background action on each getValue3 call: launches an ActionContinuation2 for task on
 * the container's scope with the main dispatcher, and returns Unit at once without waiting.
 * variant 0 passes kind 0 to the continuation; any other value passes kind 1.
 */
package unnamed;
import kotlin.Unit;

public final class LaunchTaskFactory implements ValueSource {
    public final byte variant;
    public final DataStore task;
    public final AppContainer container;

    public LaunchTaskFactory(AppContainer appContainer, DataStore dataStore, byte b) {
        this.variant = b;
        this.container = appContainer;
        this.task = dataStore;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        switch (this.variant) {
            case 0:
                // The scope is fetched from the container on every call, so each launch uses
                // whatever scope it returns at that moment.
                StateProvider2 j = this.container.getScope();
                Object defaultSettings = ThemeDefaults.defaults;
                Launcher.launch(j, MainDispatcherHolder.mainDispatcher, null, new ActionContinuation2(this.task, null, (byte) 0), 2);
                return Unit.INSTANCE;
            default:
                StateProvider2 j2 = this.container.getScope();
                Object defaultSettings2 = ThemeDefaults.defaults;
                Launcher.launch(j2, MainDispatcherHolder.mainDispatcher, null, new ActionContinuation2(this.task, null, (byte) 1), 2);
                return Unit.INSTANCE;
        }
    }
}

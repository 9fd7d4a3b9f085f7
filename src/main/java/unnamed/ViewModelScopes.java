/*
 * Lazily creates one coroutine scope per CloseableRegistry and stores it under a fixed key. Later
 * calls get the same FlowScope back until the registry drops it.
 */
package unnamed;

public abstract class ViewModelScopes {
    public static final EventMapper lock = new EventMapper( (byte ) 29);

    public static final FlowScope getViewModelScope(CloseableRegistry registry) {
        FlowScope result;
        // Holding the shared lock makes the lookup and the insert a single step, so two concurrent
        // callers cannot both create a scope.
        synchronized(lock) {
            result = (FlowScope)registry.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");

            if (result == null) {
                kotlin.coroutines.CoroutineContext dispatcher = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

                // If reading the main dispatcher throws, the empty context is used instead.
                try {
                    dispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
                } catch (kotlin.NotImplementedError | IllegalStateException ignored) {
                }

                // A SupervisorJob lets one child coroutine fail without cancelling its siblings or
                // the scope.
                kotlin.coroutines.CoroutineContext combined = dispatcher.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));

                FlowScope created = new FlowScope(combined);
                // Registering the scope under the key is what lets the next call find it instead
                // of making another.
                registry.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", created);

                result = created;
            }

            return result;
        }
    }
}

package unnamed;

public abstract class ViewModelScopes {
    public static final EventMapper lock = new EventMapper( (byte ) 29);

    public static final hr0 getViewModelScope(al7 registry) {
        hr0 result;
        // The lock makes lookup and store atomic, so each registry gets exactly one scope.
        synchronized(lock) {
            result = (hr0)registry.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");

            if (result == null) {
                i61 dispatcher = pu1.X;

                // If reading the main dispatcher throws, pu1.X is used instead.
                try {
                    yh1 defaultDispatcher = bn1.a;
                    dispatcher = sk3.a.f0;
                } catch (t14 | IllegalStateException ignored) {
                }

                i61 combined = dispatcher.A(ut9.a());

                hr0 created = new hr0(combined);
                // Later calls for this registry return this same instance.
                registry.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", created);

                result = created;
            }

            return result;
        }
    }
}

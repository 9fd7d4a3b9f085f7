package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The scope a store's writes run in: IO threads under a supervisor job, so one failed write cancels no other. */
public final class WorkScope implements CoroutineScope {
    private final CoroutineContext context = Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

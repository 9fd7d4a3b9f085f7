package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that runs its work on a scheduler's executor. */
public abstract class SchedulerDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    /** A view of this dispatcher that runs at most parallelism tasks at once. */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return super.limitedParallelism(parallelism, null);
    }
}

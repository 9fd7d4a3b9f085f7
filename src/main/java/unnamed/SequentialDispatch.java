package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor behind CoroutineScopeHolder2's applicationScope dispatcher (first commit: ScopeCallback kind 1; main's
 * ScopeCallback is another shape). GUESS: it runs each task on the holder's serial executor (camera-pipe's
 * sequential dispatcher).
 */
public final class SequentialDispatch implements Executor {
    public final CoroutineScopeHolder2 holder;

    public SequentialDispatch(CoroutineScopeHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void execute(Runnable task) {
        this.holder.taskDispatcher.execute(task);
    }
}

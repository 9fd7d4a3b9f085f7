package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** kotlinx's CoroutineDispatcher.asExecutor() under the name the callback bridges call. */
public final class WorkerUtils {
    private WorkerUtils() {
    }

    public static Executor asExecutor(CoroutineDispatcher dispatcher) {
        return ExecutorsKt.asExecutor(dispatcher);
    }
}

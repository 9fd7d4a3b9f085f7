/*
 * Provides the single shared default coroutine dispatcher, backed by one WorkerScheduler created
 * in the static initializer. Dispatch and yield both hand the block to that scheduler, each with a
 * different integer argument. close always throws, and limitedParallelism returns this same
 * dispatcher whenever the requested limit reaches the core pool size.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.Executor;

public final class DefaultDispatcher extends SchedulerDispatcher {

      public static final DefaultDispatcher INSTANCE;
      public WorkerScheduler executor;
      static {
         DefaultDispatcher dispatcher = new DefaultDispatcher();
         dispatcher.executor = new WorkerScheduler(SchedulerDefaults.CORE_POOL_SIZE, SchedulerDefaults.MAX_POOL_SIZE, SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS, SchedulerDefaults.DEFAULT_SCHEDULER_NAME);
         INSTANCE = dispatcher;
      }

      @Override
      public final Executor getExecutor() {
         return executor;
      }

      @Override
      public final void close() {
         throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
      }

      @Override
      public final CoroutineDispatcher limitedParallelism(int parallelism) {
         ParallelismChecks.check(parallelism);
         // For example, with a core pool size of 8, a request for 8 or 16 returns this dispatcher
         // unchanged, while 4 goes to the superclass to build a limited view.
         return parallelism >= SchedulerDefaults.CORE_POOL_SIZE ? this : super.limitedParallelism(parallelism);
      }

      @Override
      public final void dispatch(CoroutineContext context, Runnable block) {
         // dispatch passes 6 and dispatchYield passes 2 to the same scheduler call, and the
         // context argument is not used.
         WorkerScheduler.dispatch(executor, block, 6);
      }

      @Override
      public final void dispatchYield(CoroutineContext context, Runnable block) {
         WorkerScheduler.dispatch(executor, block, 2);
      }

      @Override
      public final String toString() {
         return "Dispatchers.Default";
      }
}

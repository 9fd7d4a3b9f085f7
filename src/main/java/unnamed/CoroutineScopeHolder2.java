/*
 * Wraps a coroutine scope and an executor. Tasks go through a SerialExecutor2 built over the
 * executor, and applicationScope is derived with a context that adds a dispatcher made from the
 * SequentialDispatch callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CoroutineScopeHolder2 {
   public final CoroutineScopeHolder scope;
   public final CoroutineScopeHolder applicationScope;
   public final SerialExecutor2 taskDispatcher;
   public final ThreadLocal threadLocalHolder;
   public final SequentialDispatch dispatchCallback;

   public CoroutineScopeHolder2(CoroutineScopeHolder scope, Executor executor, ContextElement context) {
      // getClass fails fast on a null executor, before any field is assigned.
      executor.getClass();
      this.scope = scope;
      new Handler(Looper.getMainLooper());
      this.taskDispatcher = new SerialExecutor2(executor);
      this.threadLocalHolder = new ThreadLocal<>();
      this.dispatchCallback = new SequentialDispatch(this);
      kotlin.coroutines.CoroutineContext callbackElement = kotlinx.coroutines.ExecutorsKt.from(this.dispatchCallback);
      // The derived scope combines the given scope's context with the callback element.
      this.applicationScope = new CoroutineScopeHolder(scope.context.plus(ImageMetadataReader.emptyResult()).plus(callbackElement));
   }
}

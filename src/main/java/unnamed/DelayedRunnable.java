/*
 * A scheduled task that, when its time arrives, resumes a suspended coroutine with Unit, using the
 * DelayedEventLoop it holds as the dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class DelayedRunnable extends ScheduledTask {
   public final DelayedEventLoop task;
   public final CancellableContinuation continuation;

   public DelayedRunnable(DelayedEventLoop task, long time, CancellableContinuation continuation) {
      super(time);
      this.task = task;
      this.continuation = continuation;
   }

   @Override
   public final void run() {
      // resumeUndispatched resumes on the current thread when the given dispatcher is the
      // continuation's own, instead of queueing another dispatch.
      this.continuation.resumeUndispatched(this.task, kotlin.Unit.INSTANCE);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      // The continuation is appended after the base task's text, so logs show which coroutine is
      // waiting.
      builder.append(this.continuation);
      return builder.toString();
   }
}

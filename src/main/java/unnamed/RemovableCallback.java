package unnamed;

public final class RemovableCallback implements Disposable2 {
   public final Runnable task;
   public final android.os.Handler host;

   public RemovableCallback(android.os.Handler host, Runnable runnable) {
      this.host = host;
      this.task = runnable;
   }

   @Override
   public final void dispose() {
      Runnable runnable = this.task;
      // Removes only this runnable from the host handler's queue. It has no effect if the runnable has
      // already run.
      this.host.removeCallbacks(runnable);
   }
}

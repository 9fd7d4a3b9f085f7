package unnamed;

public final class RemovableCallback implements qn1 {
   public final Runnable task;
   public final kj2 host;

   public RemovableCallback(kj2 host, Runnable runnable) {
      this.host = host;
      this.task = runnable;
   }

   @Override
   public final void a() {
      Runnable runnable = this.task;
      // Removes only this runnable from the host's Z queue. It has no effect if the runnable has
      // already run.
      this.host.Z.removeCallbacks(runnable);
   }
}

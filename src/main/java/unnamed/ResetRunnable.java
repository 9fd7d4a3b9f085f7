/*
 * Runs a refresh on an UpdateTarget. With kind 0 it first sets the target's pending value to null
 * so the refresh runs without it.
 */
package unnamed;

public final class ResetRunnable implements Runnable {
   public final byte kind;
   public final UpdateTarget owner;
   public ResetRunnable(UpdateTarget target, byte kind) {
      this.kind = kind;
      this.owner = target;
   }

   @Override
   public final void run() {
      byte k = this.kind;
      UpdateTarget owner = this.owner;
      switch (k) {
         case 0:
            owner.pending = null;
            owner.refresh();
            return;
         default:
            owner.refresh();
            return;
      }
   }
}

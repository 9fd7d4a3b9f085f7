/*
 * Resolver for a CallbackToFutureAdapter future that hands the Completer to a DeferrableSurface.
 * Kind 0 stores it as the termination completer and any other kind as the close completer, both
 * under the surface's mLock. The returned string is the future's debug label.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

public final class DeferrableSurfaceCallback implements Resolver {
   public final byte kind;
   public final DeferrableSurface surface;

   public DeferrableSurfaceCallback(DeferrableSurface surface, byte kind) {
      this.kind = kind;
      this.surface = surface;
   }

   @Override
   public final Object attachCompleter(Completer completer) {
      byte kind = this.kind;
      DeferrableSurface surface = this.surface;
      switch(kind) {
         case 0:
            synchronized(surface.mLock) {
               surface.mTerminationCompleter = completer;
            }
            return "DeferrableSurface-termination(" + surface + ")";
         default:
            synchronized(surface.mLock) {
               surface.mCloseCompleter = completer;
            }
            return "DeferrableSurface-close(" + surface + ")";
      }
   }
}

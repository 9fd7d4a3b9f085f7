/*
 * Listener that mirrors one bit of the window's controllable-insets mask into an AtomicBoolean
 * passed in by whoever created it.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean imeVisible;

   public InsetsVisibilityListener(AtomicBoolean imeVisible) {
      this.imeVisible = imeVisible;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      boolean controllable;
      // True exactly when bit 8 is set; each callback overwrites the previous value, so the flag
      // reflects only the latest mask.
      if ((typeMask & 8) != 0) {
         controllable = true;
      } else {
         controllable = false;
      }

      this.imeVisible.set(controllable);
   }
}

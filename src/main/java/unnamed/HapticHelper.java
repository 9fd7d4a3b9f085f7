package unnamed;

import android.os.Build;
import android.view.View;

public final class HapticHelper {
   public final View view;

   public HapticHelper(View view) {
      super();
      this.view = view;
   }

   public final void performVirtualKeyHaptic() {
      View view = this.view;
      if (view != null) {
         // A null view makes every haptic call a no-op.
         view.performHapticFeedback(4);
      }
   }

   public final void performKeyboardHaptic() {
      View view = this.view;
      if (view != null) {
         // Below API 30 the code falls back to constant 0 instead of 16.
         view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 0);
      }
   }

   /** A light tick while paging (the clock tick). */
   public final void tick() {
      performVirtualKeyHaptic();
   }

   /** The stronger feedback at a boundary (no further page, or the whole month). */
   public final void boundary() {
      performKeyboardHaptic();
   }

   /** The confirming feedback (a long hold switching mode, a year picked): the keyboard haptic. */
   public final void confirm() {
      performKeyboardHaptic();
   }
}

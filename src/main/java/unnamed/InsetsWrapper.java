/*
 * Window insets wrapper that passes its host, plus either a previous wrapper or platform
 * WindowInsets, straight to WindowInsetsBase.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsWrapper extends WindowInsetsBase {

   public InsetsWrapper(WindowInsetsCompat host, InsetsWrapper other) {
      super(host, other);
   }

   public InsetsWrapper(WindowInsetsCompat host, WindowInsets insets) {
      super(host, insets);
   }
}

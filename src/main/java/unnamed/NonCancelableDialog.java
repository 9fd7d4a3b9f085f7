/*
 * Dialog host whose empty onCancel replaces the inherited handler, so a cancel event triggers no
 * reaction and the superclass handler is not called.
 */
package unnamed;

import android.content.DialogInterface;

public class NonCancelableDialog extends FragmentHost {
   @Override
   public final void onCancel(DialogInterface dialog) {
   }
}

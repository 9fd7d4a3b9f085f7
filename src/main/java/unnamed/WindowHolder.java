/*
 * Contract for objects that can hand out an Android Window.
 */
package unnamed;

import android.view.Window;

public interface WindowHolder {
   Window getTheWindow();
}

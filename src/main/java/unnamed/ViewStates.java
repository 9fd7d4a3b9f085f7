/*
 * Reads a View's accessibility state description through the platform getter.
 */
package unnamed;

import android.view.View;

public abstract class ViewStates {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}

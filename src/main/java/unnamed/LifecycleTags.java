package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * The view-tree lifecycle owner: the nearest one tagged on the view or one of its parents.
 */
public final class LifecycleTags {
    private LifecycleTags() {
    }

    public static Object get(View view) {
        while (view != null) {
            Object owner = view.getTag(2131230938);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

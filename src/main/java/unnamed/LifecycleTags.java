package unnamed;

import android.view.View;
import android.view.ViewParent;
import uk.co.elvotra.R;

/**
 * The view-tree lifecycle owner: the nearest one tagged on the view or one of its parents.
 */
public final class LifecycleTags {
    private LifecycleTags() {
    }

    public static Object get(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walking up a view hierarchy (androidx.core's ViewTree). */
public final class ViewTree {
    private ViewTree() {
    }

    /** The view's parent; null at the root (no disjoint-parent tag is kept by this app). */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}

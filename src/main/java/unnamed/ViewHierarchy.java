package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walking up a view tree. */
public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    /** The view's parent, or null at the root of its tree. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}

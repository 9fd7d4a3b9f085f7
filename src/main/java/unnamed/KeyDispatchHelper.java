/*
 * Routes a key event through a view tree to key listeners stored on each view under one tag.
 * Recursion visits only views present in viewMap, tries children from last to first, and lets a
 * view's own handlers run only after none of its children handled the event. The first view whose
 * handler returns true is returned, so the deepest matching view wins.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyDispatchHelper {
    public static final ArrayList listeners = new ArrayList<>();
    public WeakReference focusedView;
    public WeakHashMap viewMap;
    public SparseArray tagsByKey;

    // Offers the event to the handlers tagged on the view, last registered first.
    public static boolean dispatchTaggedKeyEvent(View view, KeyEvent keyEvent) {
        // The handler list is read from the view's tag; a view without that tag never handles the
        // event.
        ArrayList handlers = (ArrayList) view.getTag(2131230920);
        if (handlers != null) {
            // Iterating from the end means the most recently added listener is asked first and can
            // stop the rest by returning true.
            for (int size = handlers.size() - 1; size >= 0; size--) {
                if (((KeyListener) handlers.get(size)).onKeyEvent(view, keyEvent)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final View dispatchKeyEventTree(View view, KeyEvent keyEvent) {
        // A null viewMap, or a view missing from it, returns null without looking at the view's
        // children.
        if (this.viewMap != null && this.viewMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View dispatchKeyEventTree = dispatchKeyEventTree(viewGroup.getChildAt(childCount), keyEvent);
                    if (dispatchKeyEventTree != null) {
                        return dispatchKeyEventTree;
                    }
                }
            }
            if (dispatchTaggedKeyEvent(view, keyEvent)) {
                return view;
            }
            return null;
        }
        return null;
    }

}

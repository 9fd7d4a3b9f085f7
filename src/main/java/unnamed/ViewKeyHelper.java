/*
 * View compatibility helpers. Below API 28, dispatchUnhandledKeyEvent keeps a KeyDispatchHelper in
 * the root view's tag, uses it to skip a KeyEvent it has already seen, and routes the event to a
 * weakly held view stored under the event's key code. setAccessibilityDelegateCompat installs the
 * platform delegate taken from an AccessibilityBridge.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;
import uk.co.elvotra.R;

public abstract class ViewKeyHelper {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        new WeakHashMap<>();
    }

    public static boolean dispatchUnhandledKeyEvent(View root, KeyEvent event) {
        // On API 28 and later this method returns false without touching any state.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList listeners = KeyDispatchHelper.listeners;
        KeyDispatchHelper dataHelper = (KeyDispatchHelper) root.getTag(R.id.tag_unhandled_key_event_manager);
        // On the first call for a root view, the helper is created with empty fields and stored
        // under the tag so that later calls reuse it.
        if (dataHelper == null) {
            dataHelper = new KeyDispatchHelper();
            dataHelper.viewMap = null;
            dataHelper.tagsByKey = null;
            dataHelper.focusedView = null;
            root.setTag(R.id.tag_unhandled_key_event_manager, dataHelper);
        }
        Reference focusRef = dataHelper.focusedView;
        // The last event is held weakly and compared by identity, so the same KeyEvent object
        // arriving again returns false instead of being routed a second time.
        if (focusRef != null && focusRef.get() == event) {
            return false;
        }
        dataHelper.focusedView = new WeakReference<>(event);
        SparseArray sparseArray = dataHelper.tagsByKey;
        if (sparseArray == null) {
            sparseArray = new SparseArray<>();
            dataHelper.tagsByKey = sparseArray;
        }
        WeakReference weakReference = null;
        // Action 1 is KeyEvent.ACTION_UP. On key up, the stored entry for this key code is removed
        // as it is read, so a later event with the same code does not find it.
        if (event.getAction() == 1) {
            int idx = sparseArray.indexOfKey(event.getKeyCode());
            if (idx >= 0) {
                weakReference = (WeakReference) sparseArray.valueAt(idx);
                sparseArray.removeAt(idx);
            }
        }
        if (weakReference == null) {
            weakReference = (WeakReference) sparseArray.get(event.getKeyCode());
        }
        // No view is stored for this key code, so the event is reported as not handled.
        if (weakReference == null) {
            return false;
        }
        View target = (View) weakReference.get();
        // A view that has been collected or detached is skipped, but true is still returned
        // because an entry existed.
        if (target != null && target.isAttachedToWindow()) {
            KeyDispatchHelper.dispatchTaggedKeyEvent(target, event);
        }
        return true;
    }

    public static void setAccessibilityDelegateCompat(ViewGroup viewGroup, AccessibilityBridge compat) {
        // Importance 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO; it is raised to 1 (YES) before the
        // delegate is set, and any other importance is left as it is.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(compat.platformDelegate);
    }
}

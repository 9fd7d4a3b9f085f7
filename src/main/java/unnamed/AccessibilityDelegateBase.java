package unnamed;

import android.view.View;

/**
 * An accessibility delegate over the platform's default one (AndroidX's AccessibilityDelegateCompat as
 * AccessibilityNodeDelegate uses it): node info is first filled by originalDelegate.
 */
public abstract class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper wrapper) {
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, wrapper.accessibilityNode);
    }
}

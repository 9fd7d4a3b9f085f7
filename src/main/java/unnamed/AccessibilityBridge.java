package unnamed;

import android.view.View;

/** An accessibility delegate as a view group is given it: the platform delegate it stands for. */
public final class AccessibilityBridge {
    public final View.AccessibilityDelegate platformDelegate;

    public AccessibilityBridge(View.AccessibilityDelegate platformDelegate) {
        this.platformDelegate = platformDelegate;
    }
}

package unnamed;

import android.view.ViewGroup;

/**
 * The layout parameters an activity's content view is set with: it wraps its content.
 */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}

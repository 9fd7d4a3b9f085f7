package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a popup is shown in; placed by its position provider, re-placed on refresh. */
public class ViewHost extends FrameLayout {
    public PositionProvider positionProvider;

    public ViewHost(Context context) {
        super(context);
    }

    /** The layout direction of the composition the popup is shown from (Compose's PopupLayout.parentLayoutDirection). */
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public final void setParentLayoutDirection(LayoutDirection layoutDirection) {
        this.parentLayoutDirection = layoutDirection;
    }

    public final void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Places the popup again: the next layout pass asks the position provider anew. */
    public void refresh() {
        requestLayout();
    }

    /** The window manager the popup view is added to while shown (TransactionBlock kind 2). */
    public android.view.WindowManager container;
    /** The window parameters the popup view is added with. */
    public android.view.WindowManager.LayoutParams layoutParams;
    /** The popup's dismiss request, properties, test tag and host options, as last bound. */
    public Object onDismissRequest;
    public Object properties;
    public String testTag;
    public Object hostOptions;

    /** Takes the popup's current parameters (Compose's PopupLayout.updateParameters); the next layout uses them. */
    public void bind(Object onDismissRequest, Object properties, String testTag, Object hostOptions) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.hostOptions = hostOptions;
        requestLayout();
    }

    /** The view this host wraps: its first child, null when it has none (Initializer kind 27). GUESS: the host holds one content view. */
    public static android.view.View unwrap(ViewHost host) {
        return host.getChildCount() == 0 ? null : host.getChildAt(0);
    }
}

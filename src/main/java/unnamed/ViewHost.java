package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a popup is shown in; placed by its position provider, re-placed on refresh. */
public class ViewHost extends FrameLayout {
    public PositionProvider positionProvider;

    public ViewHost(Context context) {
        super(context);
    }

    public final void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Places the popup again: the next layout pass asks the position provider anew. */
    public void refresh() {
        requestLayout();
    }
}

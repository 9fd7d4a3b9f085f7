/*
 * On each layout change, reports how far the scroll view's content extends past its visible
 * height.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollOffsetUpdater implements View.OnLayoutChangeListener {

    public final ScrollView scrollView;
    public final AnimSpec offsetCallback;

    public ScrollOffsetUpdater(ScrollView scrollView, AnimSpec offsetCallback) {
        this.scrollView = scrollView;
        this.offsetCallback = offsetCallback;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ScrollView scroll = this.scrollView;
        // For example, a child 1200 tall in a view 800 tall gives 400, while a child 500 tall
        // gives -400, which is clamped to 0. The view must have a first child, or getHeight is
        // called on null.
        int overflow = scroll.getChildAt(0).getHeight() - scroll.getHeight();
        int offset = overflow >= 0 ? overflow : 0;
        offsetCallback.setOffset(offset);
    }
}

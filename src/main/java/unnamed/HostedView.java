package unnamed;

import android.content.Context;
import android.view.View;

/** The holder of a platform view placed in the composition; the hosted view fills the holder. */
public class HostedView extends ViewHolderBase {
    public HostedView(Context context, View view) {
        super(context, view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        e0.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(e0.getMeasuredWidth(), e0.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        e0.layout(0, 0, right - left, bottom - top);
    }
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view group that hosts one platform view inside the composition: e0 is the hosted view,
 * B0 is true only while the hosted view draws into the composition's canvas.
 */
public abstract class ViewHolderBase extends ViewGroup {
    public final View e0;
    public boolean B0;

    protected ViewHolderBase(Context context, View view) {
        super(context);
        this.e0 = view;
        addView(view);
    }
}

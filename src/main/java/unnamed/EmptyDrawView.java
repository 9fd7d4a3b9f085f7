/*
 * A view group built from a Context. Both of its drawing dispatch methods have empty bodies and
 * never call the superclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends NoLayoutViewGroup {
    @Override // android.view.View, android.view.ViewGroup
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override // android.view.View
    public final void dispatchGetDisplayList() {
    }

    public EmptyDrawView(Context context) {
        super(context);
    }
}

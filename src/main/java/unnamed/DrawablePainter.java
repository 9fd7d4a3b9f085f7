package unnamed;

import android.graphics.drawable.Drawable;

/** A painter over an Android drawable resource (PainterResources.painter). */
public final class DrawablePainter implements Painter {
    public final int resId;
    public final Drawable drawable;

    public DrawablePainter(int resId, Drawable drawable) {
        this.resId = resId;
        this.drawable = drawable;
    }
}

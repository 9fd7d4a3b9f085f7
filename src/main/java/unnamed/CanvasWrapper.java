package unnamed;

import android.graphics.Canvas;

/** A {@link DrawContext} over an Android canvas (Compose's AndroidCanvas); set {@link #canvas} before drawing. */
public class CanvasWrapper implements DrawContext {
    public Canvas canvas = CanvasHolder.emptyCanvas;
}

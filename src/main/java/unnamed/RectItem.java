package unnamed;

import android.graphics.Rect;

import java.util.List;

/** A recognized text item: its text, its bounding box, its corner points and its language tag. */
public class RectItem {
    public final String label;
    public final Rect bounds;
    public final List nutriments;
    public final String payload;

    public RectItem(String label, Rect bounds, List nutriments, String payload) {
        this.label = label;
        this.bounds = bounds;
        this.nutriments = nutriments;
        this.payload = payload;
    }
}

package unnamed;

import android.graphics.Rect;

import java.util.List;

/** The raw fields of a recognized text item, as delivered by the recognizer, with its sub-entries. */
public final class OverlayItem {
    public final String label;
    public final Rect bounds;
    public final List nutriments;
    public final String payload;
    public final float scale;
    public final List entries;

    public OverlayItem(String label, Rect bounds, List nutriments, String payload, float scale, List entries) {
        this.label = label;
        this.bounds = bounds;
        this.nutriments = nutriments;
        this.payload = payload;
        this.scale = scale;
        this.entries = entries;
    }
}

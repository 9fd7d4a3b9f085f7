package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class ScaledRectItem extends RectItem {
    public final float scale;

    public ScaledRectItem(String label, Rect bounds, List nutriments, String payload, float scale) {
        super(label, bounds, nutriments, payload);
        this.scale = scale;
    }

    /**
     * Copies the overlay item's fields and scale; null entries are treated as an empty list before
     * passing to TransformedLists.transform.
     */
    public ScaledRectItem(OverlayItem overlayItem) {
        super(overlayItem.label, overlayItem.bounds, overlayItem.nutriments, overlayItem.payload);
        this.scale = overlayItem.scale;
        List entries = overlayItem.entries;
        TransformedLists.transform((entries == null ? new ArrayList<>() : entries), new Codec((byte) 3));
    }
}

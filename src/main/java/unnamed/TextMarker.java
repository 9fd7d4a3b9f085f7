/*
 * RectItem with an extra list of points and a scale. One constructor copies label, bounds,
 * nutriments and payload from an OverlayItem and maps its entries through SymbolMapper. The other
 * constructor takes every value directly.
 */
package unnamed;

import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

public final class TextMarker
extends RectItem {
    public final AbstractList points;
    public final float scale;

    public TextMarker(OverlayItem e1a2, float f, float f2) {
        super(e1a2.label, e1a2.bounds, e1a2.nutriments, e1a2.payload);
        this.points = TransformedLists.transform(e1a2.entries, new SymbolMapper());
        this.scale = f;
    }

    public TextMarker(String string, Rect rect, List list, String string2, AbstractList abstractList, float f, float f2) {
        super(string, rect, list, string2);
        this.points = abstractList;
        this.scale = f;
    }
}

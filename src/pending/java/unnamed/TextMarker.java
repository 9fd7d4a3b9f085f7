package unnamed;

import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

public final class TextMarker
extends kz6 {
    public final AbstractList points;
    public final float scale;

    public TextMarker(e1a e1a2, float f, float f2) {
        super(e1a2.X, e1a2.Y, e1a2.Z, e1a2.d0);
        this.points = n1a.b(e1a2.e0, new l27());
        this.scale = f;
    }

    public TextMarker(String string, Rect rect, List list, String string2, AbstractList abstractList, float f, float f2) {
        super(string, rect, list, string2);
        this.points = abstractList;
        this.scale = f;
    }
}

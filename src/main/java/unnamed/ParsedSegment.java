package unnamed;

import android.graphics.Rect;

import java.util.List;

/** A recognized line as the recognizer reports it: text, box, corner points, language and its child segments. */
public final class ParsedSegment {
    public final String text;
    public final Rect bounds;
    public final List points;
    public final String info;
    public final List children;

    public ParsedSegment(String text, Rect bounds, List points, String info, List children) {
        this.text = text;
        this.bounds = bounds;
        this.points = points;
        this.info = info;
        this.children = children;
    }
}

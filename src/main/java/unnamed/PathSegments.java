/*
 * Recognized text element that also carries a list of children. The second constructor copies the
 * text, bounds, points and info of a ParsedSegment and maps its children with an ElementMapper of
 * kind 4.
 */
package unnamed;

import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

public final class PathSegments extends RecognizedText {
    public final AbstractList children;

    public PathSegments(String text, Rect bounds, List points, String info, AbstractList children) {
        super(text, bounds, points, info);
        this.children = children;
    }

    public PathSegments(ParsedSegment segment) {
        super(segment.text, segment.bounds, segment.points, segment.info);
        this.children = CollectionUtils.map(segment.children, new ElementMapper((byte) 4));
    }
}

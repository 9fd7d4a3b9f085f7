package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders groups of OCR lines (List of OcrLine) for reading: kind 3 by the highest top edge of a
 * group, kind 4 by its leftmost edge.
 */
public final class LineGroupOrder implements Comparator<Object> {
    public final byte kind;

    public LineGroupOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(edge((List) first), edge((List) second));
    }

    private int edge(List group) {
        int edge = Integer.MAX_VALUE;
        for (Object item : group) {
            BoundingBox box = ((OcrLine) item).box;
            edge = Math.min(edge, this.kind == 3 ? box.top : box.left);
        }
        return edge;
    }
}

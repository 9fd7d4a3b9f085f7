package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The line layout of a grid (ActionTask3 kinds 15, 16): each item covers a span of the line's
 * slots; a line takes items in order until the next one would not fit.
 */
public final class SegmentTable {
    public final int slotsPerLine;
    public final int[] spans;
    /** The number of items. */
    public final int count;

    public SegmentTable(int slotsPerLine, int[] spans) {
        this.slotsPerLine = slotsPerLine;
        this.spans = spans;
        this.count = spans.length;
    }

    /** The span of the item at the index (at least 1, at most a whole line). */
    public final int spanOf(int index) {
        return Math.max(1, Math.min(slotsPerLine, spans[index]));
    }

    /** The items of the given line (as SpanSize) and the index of its first item. */
    public final SegmentRow getList(int line) {
        int index = 0;
        for (int l = 0; l < line && index < count; l++) {
            index = nextLineStart(index);
        }
        int end = nextLineStart(index);
        List<SpanSize> items = new ArrayList<>(end - index);
        for (int i = index; i < end; i++) {
            items.add(new SpanSize(spanOf(i)));
        }
        return new SegmentRow(items, index);
    }

    private int nextLineStart(int start) {
        int used = 0;
        int i = start;
        while (i < count && (used == 0 || used + spanOf(i) <= slotsPerLine)) {
            used += spanOf(i);
            i++;
        }
        return i;
    }
}

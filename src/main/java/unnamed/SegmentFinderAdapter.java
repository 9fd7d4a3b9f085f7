/*
 * Adapts a BoundaryFinder to Android's SegmentFinder by forwarding each of the four boundary
 * queries, with the same offset, and returning its answer unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    public final BoundaryFinder boundaries;

    /**
     * The finder is stored as given, and every query reads it.
     */
    public SegmentFinderAdapter(BoundaryFinder boundaries) {
        this.boundaries = boundaries;
    }

    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.boundaries.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.boundaries.previousStartBoundary(offset);
    }
}

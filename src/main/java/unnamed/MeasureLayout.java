/*
 * A measure policy for two content groups. It first measures the first item of the second group
 * against the full maximum width, and takes its width from the remaining space. If startWidth plus
 * endWidth fits in that space and the measurer accepts the width, the first item of the first
 * group is measured at the remaining width and the layout height is the taller of the two items.
 * Otherwise that item is measured at the full width and the height is the sum of the two.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasureLayout implements MultiContentMeasurePolicy {
    /**
     * Measurement is identical for every mode. Mode 0 passes tag 0 to both placement objects, and
     * any other mode passes 1 to SplitPlacement and 2 to ConstraintAction.
     */
    public final byte mode;
    /**
     * startWidth plus endWidth is the minimum free width needed for the side-by-side layout.
     */
    public final int startWidth;
    public final int endWidth;
    /**
     * The measurer is invoked with the free width minus endWidth. The side-by-side layout is used
     * only when its numeric result is at most 5.
     */
    public final Callback4 measurer;

    public MeasureLayout(byte mode, int startWidth, int endWidth, Callback4 measurer) {
        this.mode = mode;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.measurer = measurer;
    }

    @Override // unnamed.xq3
    public final MutableDataSource c(MeasureRequest request, List groups, long constraints) {
        MutableDataSource result;
        byte mode = this.mode;
        Callback4 measurer = this.measurer;
        int endWidth = this.endWidth;
        int startWidth = this.startWidth;
        java.util.Map alignment = Alignment2.X;
        switch (mode) {
            case 0:
                // groups must be an ArrayList with at least two lists, each holding a first
                // element. Otherwise the cast, get or first throws.
                List first = (List) ((ArrayList) groups).get(0);
                List second = (List) ((ArrayList) groups).get(1);
                int width = Constraints.getMaxWidth(constraints);
                Placeable2 nw = ((Sequencer) kotlin.collections.CollectionsKt.first(second)).d(ConstraintFactory.b(0, width, 0, 0, 13));
                // For example, a width of 400 with nw.X of 120 leaves 280. With startWidth 100 and
                // endWidth 80, the sum of 180 is at most 280, so the measurer is called with 200.
                int available = width - nw.X;
                // Side by side when both parts fit and the measurer allows it, else stacked.
                if (startWidth + endWidth <= available && ((Number) measurer.invoke(available - endWidth)).intValue() <= 5) {
                    Sequencer nm = (Sequencer) kotlin.collections.CollectionsKt.first(first);
                    // This guard runs before the fixed-width constraints are built. Available goes
                    // negative only when nw is wider than the maximum width.
                    if (available < 0) {
                        Preconditions2.a("width must be >= 0");
                    }
                    // The first item is constrained with available as both of its first two
                    // values, so it fills exactly the remaining width.
                    Placeable2 large = nm.d(ConstraintFactory.h(available, available, 0, Integer.MAX_VALUE));
                    // The layout keeps the full width, and its height is the taller of the two
                    // items, so the shorter one gets extra room.
                    int maxOf = Math.max(large.Y, nw.Y);
                    result = request.A0(width, maxOf, alignment, new SplitPlacement(large, maxOf, nw, available, (byte) 0));
                } else {
                    Sequencer nm = (Sequencer) kotlin.collections.CollectionsKt.first(first);
                    if (width < 0) {
                        Preconditions2.a("width must be >= 0");
                    }
                    // In this branch, the first item is given the whole width.
                    Placeable2 stacked = nm.d(ConstraintFactory.h(width, width, 0, Integer.MAX_VALUE));
                    // The reported height is the sum of both item heights.
                    result = request.A0(width, stacked.Y + nw.Y, alignment, new ConstraintAction(stacked, nw, width, (byte) 0));
                }
                return result;
            default:
                // This branch repeats the same steps as mode 0, and only the placement tags
                // differ.
                List first2 = (List) ((ArrayList) groups).get(0);
                List second2 = (List) ((ArrayList) groups).get(1);
                int width2 = Constraints.getMaxWidth(constraints);
                Placeable2 nw2 = ((Sequencer) kotlin.collections.CollectionsKt.first(second2)).d(ConstraintFactory.b(0, width2, 0, 0, 13));
                int available2 = width2 - nw2.X;
                if (startWidth + endWidth <= available2 && ((Number) measurer.invoke(available2 - endWidth)).intValue() <= 5) {
                    Sequencer nm2 = (Sequencer) kotlin.collections.CollectionsKt.first(first2);
                    if (available2 < 0) {
                        Preconditions2.a("width must be >= 0");
                    }
                    Placeable2 large2 = nm2.d(ConstraintFactory.h(available2, available2, 0, Integer.MAX_VALUE));
                    int maxOf2 = Math.max(large2.Y, nw2.Y);
                    result = request.A0(width2, maxOf2, alignment, new SplitPlacement(large2, maxOf2, nw2, available2, (byte) 1));
                } else {
                    Sequencer nm2 = (Sequencer) kotlin.collections.CollectionsKt.first(first2);
                    if (width2 < 0) {
                        Preconditions2.a("width must be >= 0");
                    }
                    Placeable2 stacked2 = nm2.d(ConstraintFactory.h(width2, width2, 0, Integer.MAX_VALUE));
                    result = request.A0(width2, stacked2.Y + nw2.Y, alignment, new ConstraintAction(stacked2, nw2, width2, (byte) 2));
                }
                return result;
        }
    }
}

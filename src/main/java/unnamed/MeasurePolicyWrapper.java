/*
 * Implements a MeasurePolicy whose branch is picked by the kind byte, with payload and extra cast
 * differently per branch. Kind 0 sets a ViewHost's parent layout direction and lays out at 0 by 0;
 * kind 1 measures the first child under a copy of the constraints and lays out at full size with a
 * float-derived offset; other kinds place non-filler children at rectangles from a ValueSource and
 * filter the filler children. Every branch ends in measureRequest.layout with Alignment2.LEFT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyWrapper implements MeasurePolicy {

    /**
     * 0 and 1 select their own branches; any other value takes the default branch.
     */
    public final byte kind;
    public final Object payload;
    public final Object extra;

    public MeasurePolicyWrapper(Object x, Object y, byte kind) {
        this.kind = kind;
        this.payload = x;
        this.extra = y;
    }

    @Override
    public final MutableDataSource measure(MeasureRequest measureRequest, List list, long constraints) {
        byte k = this.kind;
        java.util.Map left = Alignment2.LEFT;
        Object x = this.payload;
        Object y = this.extra;
        switch (k) {
            case 0:
                ((ViewHost) x).setParentLayoutDirection((LayoutDirection) y);
                return measureRequest.layout(0, 0, left, new NoOpDefault((byte) 19));
            case 1:
                list.getClass();
                Placeable2 placeable2 = ((Sequencer) CollectionUtils.first(list)).seekTo(Constraints.copy(constraints, 0, 0, 0, 0, 10));
                int offset = 0;
                Float oldValue = (Float) ((MutableValue) y).getValue();
                Float newValue = (Float) x;
                // The offset stays 0 unless both floats are present; old 10.0 and new 3.0 give 7.
                if (newValue != null && oldValue != null) {
                    offset = MathUtils2.roundFloatToInt(oldValue.floatValue() - newValue.floatValue());
                }
                MutableDataSource mutableDataSource = measureRequest.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), left, new CenterAlignAction(placeable2, constraints, offset));
                return mutableDataSource;
            default:
                // Non-filler children keep their order; the i-th bounds entry is applied to the
                // i-th of them, so the bounds list may not be longer than this list.
                ArrayList regular = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object content = list.get(i);
                    if (!(((Sequencer) content).getState() instanceof FillerMarker)) {
                        regular.add(content);
                    }
                }
                ArrayList placements = null;
                List list2 = (List) ((ValueSource) y).getValue3();
                // When the ValueSource yields no list, placements stays null and PairedContent
                // receives null.
                if (list2 != null) {
                    ArrayList result = new ArrayList(list2.size());
                    int size2 = list2.size();
                    for (int i = 0; i < size2; i++) {
                        Bounds boundsF = (Bounds) list2.get(i);
                        Pair2 entry = null;
                        // A null bounds entry yields no placement but still uses up its index, so
                        // that child is not measured.
                        if (boundsF != null) {
                            float top = boundsF.top;
                            float value = boundsF.left;
                            // Sizes are floored: right 10.5 and left 2.0 give a width of 8.
                            float ceil = (float) Math.floor(boundsF.right - value);
                            float ceil2 = (float) Math.floor(boundsF.bottom - top);
                            Placeable2 placeable = ((Sequencer) regular.get(i)).seekTo(ConstraintFactory.of(0, (int) ceil, 0, (int) ceil2, 5));
                            // left in the high 32 bits, top in the low 32 bits
                            long packedValue = Math.round(top) & 0xffffffffL | ((long) Math.round(value)) << 32;
                            Color3 color3 = new Color3(packedValue);
                            entry = new Pair2(placeable, color3);
                        }
                        if (entry != null) {
                            result.add(entry);
                        }
                    }
                    placements = result;
                }
                ArrayList fillers = new ArrayList(list.size());
                int size3 = list.size();
                for (int i = 0; i < size3; i++) {
                    Object item = list.get(i);
                    if (((Sequencer) item).getState() instanceof FillerMarker) {
                        fillers.add(item);
                    }
                }
                List filtered = TextRangeMeasure.filter(fillers, (ValueSource) x);
                MutableDataSource layoutResult = measureRequest.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), left, new PairedContent(placements, filtered, (byte) 1));
                return layoutResult;
        }
    }
}

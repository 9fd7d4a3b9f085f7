/*
 * A placement callback invoked with a Placeable scope after measurement. Kind 0 hands one box
 * child, its Sequencer, the layout direction, the stored size and the policy's alignment to
 * BoxAlignments.d. Kind 1 places each row or column child at a precomputed position, with a cross
 * offset worked out per child.
 */
package unnamed;
import kotlin.Unit;

/* Placement lambdas; kind selects the body. */
public final class MeasurePolicyAdapter implements Callback4 {
    public final byte kind;
    public final Object placeables;
    public final Object arrangement;
    public final MeasureRequest layoutScope;
    public final int width;
    public final int height;
    public final Object extra;
    public MeasurePolicyAdapter(Placeable2 placeable, Sequencer measurable, MeasureRequest request, int measuredWidth, int measuredHeight, BoxPolicyImpl alignment) {
        kind = 0;
        placeables = placeable;
        arrangement = measurable;
        layoutScope = request;
        width = measuredWidth;
        height = measuredHeight;
        extra = alignment;
    }

    /**
     * For kind 1, positions[i] is the second coordinate given to placeAt for placeables[i], so it
     * needs at least as many entries as placeables.
     */
    public MeasurePolicyAdapter(Placeable2[] placeables, RowColumnPolicy policy, int width, int height, MeasureRequest request, int[] positions) {
        kind = 1;
        this.placeables = placeables;
        this.arrangement = policy;
        this.width = width;
        this.height = height;
        this.layoutScope = request;
        this.extra = positions;
    }
   @Override
    public final Object invoke(Object parentValue) {
       // Any kind other than 0 takes the row/column path.
       if (kind != 0) {
            final Placeable parentScope = (Placeable) parentValue;
            final Placeable2[] placeable = (Placeable2[]) placeables;
            final RowColumnPolicy measurePolicy = (RowColumnPolicy) arrangement;
            final int[] positions = (int[]) extra;
            int index = 0;
            for (final Placeable2 placeable2 : placeable) {
                final Placeable2 placeable3 = placeable2;
                final int current = index;
                ++index;
                Object parentDataValue = placeable3.parentData();
                Object parentData = (parentDataValue instanceof RowColumnData) ? (RowColumnData)parentDataValue : null;
                // The first offset comes from the child's own RowColumnData cross-axis alignment
                // when one is set, and otherwise from the policy's HorizontalAlignment, using the
                // child width, the container width and the layout direction; positions[current]
                // supplies the second coordinate.
                Placeable.placeAt(parentScope, placeable2, (parentData == null || ((AlignmentBase)(parentDataValue = ((RowColumnData)parentData).crossAxisAlignment)) == null) ? ((HorizontalAlignment) measurePolicy.crossAlignment).align(placeable2.measuredWidth, width, layoutScope.getLayoutDirection()) : ((AlignmentBase)parentDataValue).a(width, placeable2.measuredWidth, layoutScope.getLayoutDirection(), placeable2, height), positions[current]);
            }
            return Unit.INSTANCE;
        }
        BoxAlignments.d((Placeable)parentValue, (Placeable2)this.placeables, (Sequencer)arrangement, this.layoutScope.getLayoutDirection(), width, height, ((BoxPolicyImpl)this.extra).alignment);
        return Unit.INSTANCE;
    }
}

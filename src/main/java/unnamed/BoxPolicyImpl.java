/*
 * Measures a box's children in two passes and returns a layout whose placement block runs later.
 * Normal children set the box size, clamped to the maximum; match-parent children are then
 * measured at that size. Each child is placed by its own alignment or the box's.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Objects;

/**
 * Measures the children of a box on top of each other and places each by the box's alignment.
 * With propagateMinConstraints the children get the box's minimum size too.
 */
public final class BoxPolicyImpl implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicyImpl(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, List measurables, long c) {
        // Only with propagateMinConstraints do children receive c unchanged; otherwise they get a
        // copy made by Constraints.copy.
        long childConstraints = this.propagateMinConstraints ? c : Constraints.copy(c, 0, 0, 0, 0, 10);
        int count = measurables.size();
        Placeable2[] placeables = new Placeable2[count];
        // Starting at the minimum keeps the box at least that size even with no children. With a
        // minimum of 100 and children 40 and 60 wide, the width is 100.
        int width = Constraints.minWidth(c);
        int height = Constraints.minHeight(c);
        Object[] childAlignments = new Object[count];
        boolean[] matchParent = new boolean[count];
        for (int i = 0; i < count; i++) {
            Sequencer child = (Sequencer) measurables.get(i);
            Object data = child.getState();
            if (data instanceof BoxChildNode) {
                childAlignments[i] = ((BoxChildNode) data).alignment;
                matchParent[i] = ((BoxChildNode) data).matchParentSize;
            }
            // Match-parent children are left out here so they do not affect the box size.
            if (matchParent[i]) {
                continue;
            }
            placeables[i] = child.seekTo(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        // Clamping to the maximum means that children 300 wide under a maximum of 200 give w =
        // 200.
        final int w = Math.min(width, Constraints.maxWidth(c));
        final int h = Math.min(height, Constraints.maxHeight(c));
        for (int i = 0; i < count; i++) {
            if (matchParent[i]) {
                // This second pass needs the final w and h, so it runs only after the first loop.
                placeables[i] = ((Sequencer) measurables.get(i)).seekTo(ConstraintFactory.of(w, w, h, h));
            }
        }
        LayoutDirection direction = scope.getLayoutDirection();
        // The arrays and w, h are captured, so placement uses the results of this measure.
        return scope.layout(w, h, null, p -> {
            for (int i = 0; i < count; i++) {
                Placeable2 placeable = placeables[i];
                Object alignment = childAlignments[i] != null ? childAlignments[i] : this.alignment;
                long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
                long space = ((long) w << 32) | (h & 0xffffffffL);
                // An alignment that is not an Alignment2 places the child at 0, 0.
                long position = alignment instanceof Alignment2
                        ? ((Alignment2) alignment).align(size, space, direction) : 0L;
                ((Placeable) p).placeWithAlpha(placeable, (int) (position >> 32), (int) position, 0.0f);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        // Equal alignment and flag make two policies equal, so an unchanged policy compares equal.
        return other instanceof BoxPolicyImpl && Objects.equals(((BoxPolicyImpl) other).alignment, this.alignment)
                && ((BoxPolicyImpl) other).propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.alignment) * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }
}

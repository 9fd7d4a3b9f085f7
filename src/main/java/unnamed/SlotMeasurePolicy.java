package unnamed;

import java.util.List;

/**
 * A subcompose layout's measure policy (Compose's createMeasurePolicy): runs the measure block with a scope that
 * measures like root's and subcomposes into its slots, then lets go of the slots the pass did not use.
 */
public final class SlotMeasurePolicy implements MeasurePolicy {
    public final PercentFormat state;
    public final ComposableContent3 block;
    public final String label;

    public SlotMeasurePolicy(PercentFormat state, ComposableContent3 block, String label) {
        this.state = state;
        this.block = block;
        this.label = label;
    }

    @Override
    public MutableDataSource measure(final MeasureRequest scope, List measurables, long constraints) {
        state.startPass();
        MutableDataSource result = (MutableDataSource) block.invoke(new Scope(scope, state), Long.valueOf(constraints));
        state.disposeUnused();
        return result;
    }

    /** The measure scope the block gets: root's, able to subcompose. */
    public static final class Scope implements MeasureRequest, Subcomposer {
        private final MeasureRequest outer;
        private final PercentFormat state;

        Scope(MeasureRequest outer, PercentFormat state) {
            this.outer = outer;
            this.state = state;
        }

        @Override
        public List subcompose(ComposableContent3 content, Object slotId) {
            return state.subcompose(content, slotId);
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return outer.getLayoutDirection();
        }

        @Override
        public float getDensity() {
            return outer.getDensity();
        }

        @Override
        public float getFontScale() {
            return outer.getFontScale();
        }

        @Override
        public MutableDataSource layout(int width, int height, java.util.Map alignmentLines, Callback4 placementBlock) {
            return outer.layout(width, height, alignmentLines, placementBlock);
        }
    }
}

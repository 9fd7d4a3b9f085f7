package unnamed;

import java.util.Map;

/**
 * The scope a measure policy runs in: density, layout direction, and layout(...) to report the
 * size and the placement of the children.
 */
public interface MeasureRequest extends LayoutScope {
    @Override
    default boolean isFullWidth() {
        return false;
    }

    /** A result of the given size; placing it runs placementBlock with a placement scope. */
    default MutableDataSource layout(int width, int height, Map alignmentLines, Callback4 placementBlock) {
        return new LayoutResult(this, width, height, alignmentLines, placementBlock);
    }

    /** layout under its short name. */
    default MutableDataSource A0(int width, int height, Map alignmentLines, Callback4 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default MutableDataSource layoutResult(int width, int height, Map alignmentLines, Callback4 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock): the rulers are not kept here. */
    default MutableDataSource f0(int width, int height, Map alignmentLines, Callback4 rulers, Callback4 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}

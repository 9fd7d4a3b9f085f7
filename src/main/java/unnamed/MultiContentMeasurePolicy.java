package unnamed;

import java.util.List;

/**
 * A measure policy of a layout with several content slots: groups holds one list of measurables
 * (Sequencer) per slot, in slot order.
 */
public interface MultiContentMeasurePolicy {
    MutableDataSource c(MeasureRequest request, List groups, long constraints);
}

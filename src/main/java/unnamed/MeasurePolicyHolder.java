package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapts a multi-content policy to a node's measure policy: each child measurable is one content
 * slot (a child that is itself a list of measurables is taken as that slot's group).
 */
public final class MeasurePolicyHolder implements MeasurePolicyState {
    public final MultiContentMeasurePolicy policy;

    public MeasurePolicyHolder(MultiContentMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, List measurables, long constraints) {
        ArrayList groups = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            groups.add(measurable instanceof List ? (List) measurable : Collections.singletonList(measurable));
        }
        return policy.c(scope, groups, constraints);
    }
}

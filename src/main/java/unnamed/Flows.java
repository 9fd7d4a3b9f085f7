package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators on kotlinx.coroutines for callers written without Kotlin's extension calls. */
public final class Flows {
    private Flows() {
    }

    /** The flow without values equal to the one before (kotlinx distinctUntilChanged). */
    public static CollectableFlow merge(Flow flow) {
        return new CollectableFlow(FlowKt.distinctUntilChanged(flow));
    }

    /** The flow without repeated equal values (kotlinx distinctUntilChanged), as the factories build it. */
    public static Flow from(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The flow without repeated equal values (kotlinx distinctUntilChanged). */
    public static Flow create(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}

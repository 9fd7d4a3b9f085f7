/*
 * Creates kotlinx MutableStateFlow instances holding a given initial value, through StateFlowKt's
 * factory function.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Facade over kotlinx MutableStateFlow. */
public final class ValueFlows {
    private ValueFlows() {
    }

    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}

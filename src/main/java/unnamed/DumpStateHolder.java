package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of the Open Food Facts dump download the settings show (AppContainer.dumpState): idle, queued or running
 * (DumpIdle / DumpQueued / DumpRunning, with the time it started). kept in memory (no store holds
 * it), so it reads idle until something sets it.
 */
public final class DumpStateHolder {
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(DumpIdle.INSTANCE);

    public DumpStatus current() {
        return (DumpStatus) status.getValue();
    }

    public void set(DumpStatus value) {
        status.setValue(value != null ? value : DumpIdle.INSTANCE);
    }
}

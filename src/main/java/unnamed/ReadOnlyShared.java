package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The read-only view of a shared buffer (kotlinx's ReadonlySharedFlow); it also holds the sharing
 * job, so the job lives as long as the shared flow.
 */
public final class ReadOnlyShared implements SharedFlow {
    public final SharedFlow flow;
    public final Job job;

    public ReadOnlyShared(SharedFlow flow, Job job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

/*
 * Flow wrapper that keeps its buffering settings (capacity, overflow policy, context) in
 * BufferedFlowBase and passes the wrapped flow along unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferedFlow extends BufferedFlowBase {
    // Bits of mask mark which arguments fall back to their defaults.
    public BufferedFlow(Flow cameraEvent, Continuation2 context, int capacity, BufferOverflow bufferOverflow, int mask) {
        // Example: mask 6 gives capacity -3 and EmptyCoroutineContext but keeps the given overflow
        // policy; mask 0 keeps all three arguments, reordered for the four-argument constructor.
        this((mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, cameraEvent);
    }

    @Override
    public final FlowBase create(Continuation2 context, int capacity, BufferOverflow bufferOverflow) {
        return new BufferedFlow(capacity, bufferOverflow, context, this.flow);
    }

    @Override
    public final Flow buffer() {
        return this.flow;
    }

    public BufferedFlow(int capacity, BufferOverflow bufferOverflow, Continuation2 context, Flow cameraEvent) {
        super(capacity, bufferOverflow, context, cameraEvent);
    }
}

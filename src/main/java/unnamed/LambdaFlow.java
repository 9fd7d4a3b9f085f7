package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow made from a block. Kind 5: the block is a suspend function of the collector that emits the
 * values (kotlinx's flow { ... }). Other kinds are not known.
 */
public final class LambdaFlow implements Flow {
    public final Object block;
    public final byte kind;
    private final Flow flow;

    public LambdaFlow(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
        this.flow = kind == 5 ? FlowKt.flow((Function2) block) : null;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (flow == null) {
            throw new IllegalStateException("LambdaFlow [kind " + kind + "]: not known");
        }
        return flow.collect(collector, continuation);
    }
}

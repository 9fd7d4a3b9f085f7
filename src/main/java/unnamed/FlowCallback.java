package unnamed;

import kotlin.Unit;

/**
 * The value callback DispatchFunction kind 4 binds to a renderer (nobody constructs kind 4): each value is handed to
 * the view's flow collector as its pending value (ViewFlowCollector.pending; GUESS: the collector picks it up).
 */
public final class FlowCallback implements Callback4 {
    public final ViewFlowCollector collector;
    public final byte kind;

    public FlowCallback(ViewFlowCollector collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.collector.pending.set(value);
        return Unit.INSTANCE;
    }
}

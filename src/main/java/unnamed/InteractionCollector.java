package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * LaunchedEffect blocks that follow an interaction source into a Boolean state: kind 0 whether a hover (PendingBatch,
 * ended by its PendingDrain) is in progress (Compose's collectIsHoveredAsState), kind 1 whether a focus (PairedStart,
 * ended by its PairedEnd) is (collectIsFocusedAsState).
 */
public final class InteractionCollector implements ComposableContent3 {
    public final EventEmitter source;
    public final MutableValue state;
    public final byte kind;

    public InteractionCollector(EventEmitter source, MutableValue state, Continuation continuation, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<Object> held = new ArrayList<>();
        FlowCollector collector = (value, cont) -> {
            if (kind == 0 ? value instanceof PendingBatch : value instanceof PairedStart) {
                held.add(value);
            } else if (kind == 0 && value instanceof PendingDrain) {
                held.remove(((PendingDrain) value).batch);
            } else if (kind != 0 && value instanceof PairedEnd) {
                held.remove(((PairedEnd) value).start);
            }
            state.setValue(!held.isEmpty());
            return kotlin.Unit.INSTANCE;
        };
        return source.asFlow().collect(collector, (Continuation) continuation);
    }
}

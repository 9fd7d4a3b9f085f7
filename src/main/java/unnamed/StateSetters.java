package unnamed;

import kotlin.Unit;

/** A one-argument setter of a state: kind 0 the feed item's override toggle, kind 1 its text field (FeedItemScreenKt). */
public final class StateSetters implements Callback4 {
    public final MutableValue state;
    public final byte kind;

    public StateSetters(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

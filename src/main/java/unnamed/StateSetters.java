package unnamed;

import kotlin.Unit;

/**
 * A one-argument setter of a state: kind 0 the feed item's override toggle (and the stock row's setState, ScreenLambda),
 * kind 1 its text field (FeedItemScreenKt); kinds 9 and 10 the catalog's search text (DeferredComposable: ValueSetter's
 * kinds 9 and 10 take a Float and a CameraConfig).
 */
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

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect block of an elevation: moves the elevation state to its target (in dp). The
 * value is set at once; no animation runs.
 */
public final class ElevationEffect implements Function2<Object, Object, Object> {
    public final MutableValue state;
    public final float target;
    public final boolean enabled;
    public final Object owner;
    public final Object interaction;
    public final byte kind;

    public ElevationEffect(MutableValue state, float target, boolean enabled, Object owner, Object interaction,
            Continuation continuation, byte kind) {
        this.state = state;
        this.target = target;
        this.enabled = enabled;
        this.owner = owner;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(new CameraConfig(target));
        return kotlin.Unit.INSTANCE;
    }
}

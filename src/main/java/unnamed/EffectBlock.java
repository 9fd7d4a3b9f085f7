package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched-effect block of HashUtils.rememberState (kind 1): when it runs it carries the
 * source's current flag into the remembered state.
 */
public final class EffectBlock implements Function2<Object, Object, Object>, ComposableContent3 {
    public final StateSource source;
    public final MutableValue state;
    public final Continuation continuation;
    public final byte kind;

    public EffectBlock(StateSource source, MutableValue state, Continuation continuation, byte kind) {
        this.source = source;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(Boolean.valueOf(Boolean.TRUE.equals(source.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}

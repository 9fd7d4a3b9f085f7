package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block that guards a step: kind 0 is the empty mutation that only takes the place of a
 * running one; kind 1 asks the container's rate limiter for a slot (true when the step may run).
 */
public final class Limiter implements Function2<Object, Continuation<Object>, Object> {
    public final Object owner;
    public final Continuation continuation;
    public final byte kind;

    public Limiter(Object owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        if (kind == 1) {
            return ((RateLimiter) ((AppContainer) owner).rateLimiter.getValue()).tryAcquire(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

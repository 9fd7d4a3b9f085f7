package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a fling's job ends, normally or not (DispatchFunction2 kind 24): tells the waiter that
 * the fling is over. GUESS: awaitEnd is only called; what else the original did with the target is
 * not shown.
 */
public final class FlingCompletion implements Function1<Throwable, Unit> {
    public final FlingTarget target;
    public final Function0 awaitEnd;
    public final byte kind;

    public FlingCompletion(FlingTarget target, Function0 awaitEnd, byte kind) {
        this.target = target;
        this.awaitEnd = awaitEnd;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (awaitEnd != null) {
            awaitEnd.invoke();
        }
        return Unit.INSTANCE;
    }
}

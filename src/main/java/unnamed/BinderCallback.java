package unnamed;

import kotlin.Unit;

/**
 * A click callback bound to its target: when invoked it runs the target if that is itself an action.
 */
public final class BinderCallback implements ValueSource {
    public final byte kind;
    public final Object target;

    public BinderCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object getValue3() {
        Object target = this.target;
        if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) target).invoke();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
        return Unit.INSTANCE;
    }
}

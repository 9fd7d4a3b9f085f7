package unnamed;

/**
 * The OFF dump retry action (kind 17).
 * Written from NetworkStatusKt's call; invoked with no argument (the products screen's task-state button)
 * it runs the dump now; its other arities are shown nowhere and throw.
 */
public final class RetryAction implements ValueSource, kotlin.jvm.functions.Function1<Object,Object>, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    public final AccountValidator validator;
    public final byte kind;

    public RetryAction(AccountValidator validator, byte kind) {
        this.validator = validator;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return invoke();
    }

    /** The task-state button (enabled while the dump is idle): runs the OFF dump now. */
    @Override
    public Object invoke() {
        validator.getApp().updateDumpNow();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("RetryAction: not known");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("RetryAction: not known");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("RetryAction: not known");
    }
}

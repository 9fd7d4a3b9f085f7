package unnamed;

/** A custom accessibility action of DeferredAction2 kind 4 (kind 12 the first label's, 10 the second's) acting on two states. */
public final class StatePairLambda implements kotlin.jvm.functions.Function0<Object> {
    public final MutableValue first;
    public final MutableValue second;
    public final byte kind;

    public StatePairLambda(MutableValue first, MutableValue second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StatePairLambda.invoke: not known");
    }
}

package unnamed;

/** The header row of one essentials type group (DeferredAction2 kind 2), by the group key. */
public final class StringLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("StringLambda.invoke: not known");
    }
}

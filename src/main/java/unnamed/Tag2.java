package unnamed;

/**
 * The factory of the list's composed scroll modifier (ComposeLambda kind 27, kind 28 here): it
 * holds the scroll connection source and the offset handler. The modifier it makes is not shown
 * (kind 27 is built nowhere), so invoke throws.
 */
public final class Tag2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ValueSource connection;
    public final kotlin.jvm.functions.Function1 handler;
    public final byte kind;

    public Tag2(ValueSource connection, kotlin.jvm.functions.Function1 handler, byte kind) {
        this.connection = connection;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new IllegalStateException("Tag2.invoke: not known");
    }
}

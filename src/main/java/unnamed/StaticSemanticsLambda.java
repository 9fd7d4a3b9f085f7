package unnamed;

/** Semantics blocks that capture nothing, told apart by kind (12: the navigation rail's); bodies shown nowhere. */
public final class StaticSemanticsLambda implements Callback4 {
    public final byte kind;

    public StaticSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new IllegalStateException("StaticSemanticsLambda kind " + this.kind + ": not known");
    }
}

package unnamed;

/**
 * A bound reference to a suspend function of one argument, called with the value and its
 * continuation. The kind numbers the calls of {@link DateParserLambda}, which is this reference
 * with its own dispatch.
 */
public class ContribSetRef extends Callback2 implements ComposableContent3 {
    public final byte kind;

    public ContribSetRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    protected ContribSetRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) -1);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new DateParserLambda(arity, receiver, owner, name, signature, flags, kind).invoke(value, continuation);
    }
}

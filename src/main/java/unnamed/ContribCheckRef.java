package unnamed;

/**
 * A bound reference to a suspend function of no arguments, called with its continuation. The
 * kind numbers the calls of {@link ResumableCallable}, which is this reference with its own
 * dispatch.
 */
public class ContribCheckRef extends Callback2 implements Callback4 {
    public final byte kind;

    public ContribCheckRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    protected ContribCheckRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) -1);
    }

    @Override
    public Object invoke(Object continuation) {
        return new ResumableCallable(arity, receiver, owner, name, signature, flags, kind).invoke(continuation);
    }
}

package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a function or method (Kotlin's FunctionReferenceImpl); target is the bound
 * receiver (CallableReference.NO_RECEIVER when unbound).
 */
public class Callback2 extends FunctionReferenceImpl {
    public final Object target;

    public Callback2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.target = this.receiver;
    }

    public Callback2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = this.receiver;
    }
}

/*
 * Adapts a Kotlin function reference with a bound receiver into a two-argument call that forwards
 * to the receiver's readIfAbsent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a two-argument method; kind tells which. Kind 1:
 * DescriptorReadState.readIfAbsent(descriptor, index).
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The receiver must be a DescriptorReadState and the second argument a boxed Integer,
        // which is unboxed to the index, so a null second argument throws NullPointerException.
        return ((DescriptorReadState) this.receiver).readIfAbsent((kotlinx.serialization.descriptors.SerialDescriptor) first, ((Integer) second).intValue());
    }
}

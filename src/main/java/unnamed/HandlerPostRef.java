package unnamed;

import android.os.Handler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a one-argument method; kind 3: Handler.post(runnable) (BlurDetector posts its reads to the main thread). */
public final class HandlerPostRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public HandlerPostRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object runnable) {
        return ((Handler) this.receiver).post((Runnable) runnable);
    }
}

/*
 * Forwards a Throwable to its JobCompletionHandler at most once. The static block looks up the
 * offset of _invoked$volatile through Unsafe. n then swaps that field from 0 to 1 atomically, so
 * only the first caller, even among concurrent ones, reaches delegate. Later calls return without
 * effect.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class ResumeOnce
extends JobNode {
    public final JobCompletionHandler delegate;
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;

    static {
        try {
            Unsafe uNSAFE = UnsafeHolder.UNSAFE;
            Field field = ResumeOnce.class.getDeclaredField("_invoked$volatile");
            long l = uNSAFE.objectFieldOffset(field);
            INVOKED_OFFSET = l;
        }
        catch (Throwable throwable) {
            // rethrow$ throws the caught Throwable unchanged, without wrapping it in a checked
            // exception.
            throw rethrow$(throwable);
        }
    }

    public ResumeOnce(JobCompletionHandler resumableCallable) {
        this.delegate = resumableCallable;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable throwable) {
        // When the field is already 1, the swap fails and this call returns.
        if (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) return;
        this.delegate.invoke(throwable);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.io.Serializable;

public final class ReentrantLock2 implements Serializable {
    /**
     * Shared instance; the class holds no state.
     */
    public static final ReentrantLock2 INSTANCE = new ReentrantLock2();

    /** The receiver of an unbound callable reference: Kotlin's CallableReference.NO_RECEIVER. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}

package unnamed;

import java.io.Serializable;

public final class ReentrantLock2 implements Serializable {
    /**
     * Shared instance; the class holds no state.
     */
    public static final ReentrantLock2 INSTANCE = new ReentrantLock2();
}

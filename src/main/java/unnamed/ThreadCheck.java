package unnamed;

/** The main-thread check under the name VirtualCamera calls it by. */
public final class ThreadCheck {
    private ThreadCheck() {
    }

    public static void checkMainThread() {
        Threads.checkMainThread();
    }
}

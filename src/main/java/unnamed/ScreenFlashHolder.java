package unnamed;

/** Wraps the app's screen flash: the listener of the flash being applied and the flash itself, guarded by lock. */
public class ScreenFlashHolder {
    public final Object lock = new Object();
    public Object pendingListener;
    public volatile ScreenFlashControl screenFlash;

    /**
     * Completes a pending screen-flash apply (CameraX ScreenFlashWrapper): the pending listener is told once and then
     * cleared. Callers hold lock. The listener's type is not shown; a Runnable or a kotlin Function0 is run (GUESS).
     */
    public void applyFlash() {
        Object listener = pendingListener;
        if (listener == null) {
            return;
        }
        pendingListener = null;
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        } else if (listener instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) listener).invoke();
        }
    }
}

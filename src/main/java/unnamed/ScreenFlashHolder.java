package unnamed;

/** Wraps the app's screen flash: the listener of the flash being applied and the flash itself, guarded by lock. */
public class ScreenFlashHolder {
    public final Object lock = new Object();
    public Object pendingListener;
    public volatile ScreenFlashControl screenFlash;
}

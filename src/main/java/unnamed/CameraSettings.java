package unnamed;

/**
 * A focus requester as the screens remember it (one per field): asking it for focus asks the focus
 * targets registered with it. Callers name that request {@code commit}, {@code start}, {@code reset},
 * {@code release}, {@code isReady} or {@code a}; each one requests focus. {@code DEFAULT} is the shared default requester.
 */
public final class CameraSettings extends SyncHelper {
    /** The shared default requester, named through this class too. */
    public static final SyncHelper DEFAULT = SyncHelper.DEFAULT;

    public final boolean commit() {
        return requestFocus();
    }

    public final boolean start() {
        return requestFocus();
    }

    public final boolean reset() {
        return requestFocus();
    }

    public final boolean release() {
        return requestFocus();
    }

    public final boolean isReady() {
        return requestFocus();
    }

    public final boolean a() {
        return requestFocus();
    }
}

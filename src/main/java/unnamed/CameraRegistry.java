package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The camera registry (CameraX's CameraRepository): the cameras by identifier, the cameras whose release is pending,
 * those still closing, and the deinit future with its completer. Every field is guarded by {@link #lock}.
 */
public final class CameraRegistry {
    public final Object lock = new Object();
    /** Registered entries by CameraIdentifier. */
    public final HashMap entries = new HashMap();
    /** Cameras not yet released, by id; their futures are waited on at shutdown. */
    public final HashMap pending = new HashMap();
    /** Cameras whose release has started and not finished. */
    public final HashSet closing = new HashSet();
    /** Completes the shutdown future once {@link #closing} is empty; null when no shutdown runs. */
    public CameraCallback deinitCallback;
    /** The shutdown future, made once and reused; null before a shutdown and after it completed. */
    public TaskFuture shutdownFuture;
}

package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A camera surface handed out later (CameraX's DeferrableSurface): the futures that finish when it
 * is terminated and when it is closed, and their completers, set under {@link #mLock} as the
 * futures are made.
 */
public class DeferrableSurface {
    public final Object mLock = new Object();
    public Completer mTerminationCompleter;
    public Completer mCloseCompleter;
    public final ListenableFuture mTerminationFuture;
    public final ListenableFuture mCloseFuture;
    /** How many surfaces exist in the process (CameraX's TOTAL_COUNT). */
    public static final java.util.concurrent.atomic.AtomicInteger useCounter = new java.util.concurrent.atomic.AtomicInteger(0);
    /** How many surfaces are in use in the process (CameraX's USED_COUNT). */
    public static final java.util.concurrent.atomic.AtomicInteger surfaceCounter = new java.util.concurrent.atomic.AtomicInteger(0);
    /** Set under mLock once the surface is closed. */
    public boolean closed;
    /** How many users hold the surface, guarded by mLock. */
    public int useCount;

    public DeferrableSurface() {
        this.mTerminationFuture = CallbackToFutureAdapter.getFuture(new DeferrableSurfaceCallback(this, (byte) 0));
        this.mCloseFuture = CallbackToFutureAdapter.getFuture(new DeferrableSurfaceCallback(this, (byte) 1));
    }

    /** Logs the process-wide surface counts after an event named by prefix. */
    public final void logCounts(String prefix, int totalCount, int usedCount) {
        android.util.Log.d("DeferrableSurface", prefix + "[total_surfaces=" + totalCount + ", used_surfaces=" + usedCount + "](" + this + "}");
    }
}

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

    public DeferrableSurface() {
        this.mTerminationFuture = CallbackToFutureAdapter.getFuture(new DeferrableSurfaceCallback(this, (byte) 0));
        this.mCloseFuture = CallbackToFutureAdapter.getFuture(new DeferrableSurfaceCallback(this, (byte) 1));
    }
}

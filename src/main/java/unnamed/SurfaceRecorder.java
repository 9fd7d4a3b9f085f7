/*
 * Wraps a Surface with a close guard and a listener. The guard is opened when the wrapper is
 * built. Closing closes the guard each time but tells the listener only once. finalize reports a
 * wrapper that was never closed and then closes it.
 */
package unnamed;

import android.os.Build;
import android.view.Surface;

public final class SurfaceRecorder implements AutoCloseable {
    public final AtomicFlag closed;
    public final SurfaceListener listener;
    public final CloseGuardHelper renderer;
    public final Surface surface;

    public SurfaceRecorder(Surface surface2, ViewfinderSurfaceRequest viewfinderSurfaceRequest, SurfaceListener surfaceListener) {
        this.surface = surface2;
        this.listener = surfaceListener;
        this.closed = AtomicFlag.of(false);
        CloseGuardHelper requestProcessor;
        // API 30 and above use PlatformGuard; older versions use NoOpGuard. Either guard is opened
        // right away.
        if (Build.VERSION.SDK_INT >= 30) {
            requestProcessor = new CloseGuardHelper(new PlatformGuard(), (byte) 13);
        } else {
            requestProcessor = new CloseGuardHelper(new NoOpGuard((byte) 16), (byte) 13);
        }
        requestProcessor.payload.open();
        this.renderer = requestProcessor;
    }

    @Override
    public final void close() {
        // The guard is closed on every call. Only the listener notification is limited to one
        // call, through the atomic getAndSet.
        this.renderer.payload.close();
        AtomicFlag flag = this.closed;
        // Only the first close notifies the listener.
        if (AtomicFlag.STATE.getAndSet(flag, 1) == 1) {
            return;
        }
        this.listener.onClosed();
    }

    @Override
    public final void finalize() {
        // The guard is checked before close() marks it closed, so a wrapper left open is reported
        // when finalized.
        this.renderer.payload.warnIfOpen();
        close();
    }
}

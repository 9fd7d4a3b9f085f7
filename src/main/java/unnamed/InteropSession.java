package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * The Camera2 side of a camera's interop control (CameraX's Camera2CameraControl state): the
 * capture-request options waiting to be applied, and the open Camera2 session they are applied to.
 * Options added while no session is open stay pending and are applied when one is attached.
 */
public final class InteropSession {
    public final Object lock = new Object();
    /** The options the next apply writes into the request; replaced (not merged) by setCaptureRequestOptions. */
    public OptionsBundle pendingBundle = new OptionsBundle((byte) 9);

    private CameraCaptureSession captureSession;
    private CaptureRequest.Builder requestBuilder;

    public void addOptions(OptionsBundle bundle) {
        synchronized (this.lock) {
            this.pendingBundle.insertAll(bundle);
        }
    }

    /** The Camera2 session was opened (or reopened) with the request builder of its preview. */
    public void attach(CameraCaptureSession session, CaptureRequest.Builder builder, Executor executor) {
        synchronized (this.lock) {
            this.captureSession = session;
            this.requestBuilder = builder;
        }
        apply(executor, true);
    }

    /** The Camera2 session was closed. */
    public void detach() {
        synchronized (this.lock) {
            this.captureSession = null;
            this.requestBuilder = null;
        }
    }

    /**
     * Writes the pending options into the session's request on [executor]: as the repeating request
     * when [repeating], else as one capture. Completes at once when no session is open.
     */
    public CompletableFuture<Void> apply(Executor executor, boolean repeating) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        executor.execute(() -> {
            try {
                CameraCaptureSession session;
                CaptureRequest request = null;
                synchronized (this.lock) {
                    session = this.captureSession;
                    if (session != null && this.requestBuilder != null) {
                        this.pendingBundle.applyTo(this.requestBuilder);
                        request = this.requestBuilder.build();
                    }
                }
                if (request != null) {
                    if (repeating) {
                        session.setRepeatingRequest(request, null, null);
                    } else {
                        session.capture(request, null, null);
                    }
                }
                done.complete(null);
            } catch (CameraAccessException | RuntimeException e) {
                done.completeExceptionally(e);
            }
        });
        return done;
    }
}

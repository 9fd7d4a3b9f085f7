/*
 * Captures the arguments of a lost-buffer capture event so they can be delivered later. The
 * constructor stores the holder, session, request, surface and frame number in final fields, and
 * run passes them unchanged to onCaptureBufferLost on the holder's wrapped callback, on whichever
 * thread executes this Runnable.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class BufferLostNotifier implements Runnable {
    public final CaptureCallbackHolder callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    public final long frameNumber;

    public BufferLostNotifier(CaptureCallbackHolder captureCallbackHolder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long j) {
        this.callback = captureCallbackHolder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.surface = surface;
        this.frameNumber = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long j = this.frameNumber;
        CaptureCallbackHolder captureCallbackHolder = this.callback;
        captureCallbackHolder.wrapped.onCaptureBufferLost(this.session, this.request, this.surface, j);
    }
}

/*
 * Fans one capture callback out to several. The constructor copies the kept callbacks into a list
 * of its own, and each of the four capture events goes to them in list order with the same
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Passes each capture step on to every callback of a list, in order. */
public final class ComboCaptureCallback extends CameraCaptureCallback {
    /**
     * Changes to the caller's list later on do not reach this copy.
     */
    public final List callbacks = new ArrayList();

    public ComboCaptureCallback(List callbacks) {
        // Entries are cast to CameraCaptureCallback only when an event is dispatched, so a wrong
        // type fails at that point.
        for (Object callback : callbacks) {
            // Nested no-op callbacks add nothing and are left out.
            if (!(callback instanceof NoOpCaptureCallback)) {
                this.callbacks.add(callback);
            }
        }
    }

    @Override
    public void onCaptureStarted(int captureConfigId) {
        // If a callback throws, the loop stops and the later callbacks miss that event; the same
        // holds for the other three events.
        for (Object callback : callbacks) {
            ((CameraCaptureCallback) callback).onCaptureStarted(captureConfigId);
        }
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, Object result) {
        for (Object callback : callbacks) {
            ((CameraCaptureCallback) callback).onCaptureCompleted(captureConfigId, result);
        }
    }

    @Override
    public void onCaptureFailed(int captureConfigId, Object failure) {
        for (Object callback : callbacks) {
            ((CameraCaptureCallback) callback).onCaptureFailed(captureConfigId, failure);
        }
    }

    @Override
    public void onCaptureCancelled(int captureConfigId) {
        for (Object callback : callbacks) {
            ((CameraCaptureCallback) callback).onCaptureCancelled(captureConfigId);
        }
    }
}

/*
 * SurfaceView that keeps the one AttachedStateCallback set through setAttachedState registered on
 * its SurfaceHolder, swapping or removing it on each change.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

public final class CallbackSurfaceView extends SurfaceView {
    public AttachedStateCallback attachedState;

    public final AttachedStateCallback getAttachedState() {
        return this.attachedState;
    }

    public final void setAttachedState(AttachedStateCallback attachedStateCallback) {
        // Null unregisters the current callback, if there is one, and the field is then cleared
        // below.
        if (attachedStateCallback == null) {
            AttachedStateCallback attachedStateCallback2 = this.attachedState;
            if (attachedStateCallback2 != null) {
                getHolder().removeCallback(attachedStateCallback2);
            }
        } else {
            // A replaced callback is removed first, so only the new one stays registered on the
            // holder.
            if (this.attachedState != null) {
                getHolder().removeCallback(this.attachedState);
            }
            getHolder().addCallback(attachedStateCallback);
        }
        // The field is updated last so the removals above target the previously stored callback.
        this.attachedState = attachedStateCallback;
    }

    public CallbackSurfaceView(Context context) {
        super(context);
    }
}

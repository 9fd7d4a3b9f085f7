package unnamed;

import android.view.SurfaceHolder;

/** Hears a surface view's surface being created, changed and destroyed while it is attached. */
public interface AttachedStateCallback extends SurfaceHolder.Callback {
}

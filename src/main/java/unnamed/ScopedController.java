package unnamed;

import android.view.SurfaceHolder;

/**
 * The surface state OverscrollKt.overscrollContainer remembers (Compose's AndroidExternalSurface state): the
 * AttachedState that DispatchingFunction kind 9 binds to the CallbackSurfaceView and hands to the caller's callback,
 * with the composition's coroutine scope for the caller's surface work; d and e are the surface's last width and
 * height (-1 before the first).
 */
public final class ScopedController extends AttachedState {
    public final StateProvider2 scope;
    public int d;
    public int e;

    public ScopedController(StateProvider2 scope) {
        this.scope = scope;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.surfaceChanged(holder, format, width, height);
        this.d = width;
        this.e = height;
    }
}

package unnamed;

import android.view.SurfaceHolder;

/**
 * The surface callbacks bound to a CallbackSurfaceView (DispatchingFunction's default kind binds
 * it and tells the listener); it keeps the view and the current surface holder.
 */
public class AttachedState implements AttachedStateCallback {
    public CallbackSurfaceView view;
    public SurfaceHolder holder;
    public int width;
    public int height;

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.holder = holder;
        this.width = width;
        this.height = height;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.holder = null;
    }
}

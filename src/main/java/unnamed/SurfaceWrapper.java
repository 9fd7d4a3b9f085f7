/*
 * Forwards getState to the wrapped provider while holding the recorder's surface, read once at
 * construction, so a later reassignment of that recorder field is not seen.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceWrapper implements StateProvider2 {
    public final StateProvider2 delegate;
    public final Surface surface;

    public SurfaceWrapper(StateProvider2 stateProvider2, SurfaceRecorder surfaceRecorder) {
        this.delegate = stateProvider2;
        this.surface = surfaceRecorder.surface;
    }

    @Override // unnamed.StateProvider2
    public final Continuation2 getState() {
        return this.delegate.getState();
    }
}

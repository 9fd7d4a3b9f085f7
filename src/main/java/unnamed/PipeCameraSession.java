package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A camera session as CameraCloseTask closes it: its state record, the signal completed once it has closed, and its scope. */
public final class PipeCameraSession {
    public final CameraStateRecord stateHolder;
    public final CompletableDeferred<kotlin.Unit> closeSignal;
    public final PipeScopeHolder scopeHolder;

    public PipeCameraSession(CameraStateRecord stateHolder, CompletableDeferred<kotlin.Unit> closeSignal, PipeScopeHolder scopeHolder) {
        this.stateHolder = stateHolder;
        this.closeSignal = closeSignal;
        this.scopeHolder = scopeHolder;
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Holds the coroutine scope of a camera session (CameraCloseTask cancels it once the session has closed). */
public final class PipeScopeHolder {
    public final CoroutineScope scope;

    public PipeScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}

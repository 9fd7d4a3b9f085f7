package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope camera surface work is launched in. */
public final class SurfaceThreads {
    public final CoroutineScope scope;

    public SurfaceThreads(CoroutineScope scope) {
        this.scope = scope;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** The cancellable continuation under the name its suspend blocks give it. */
public final class PendingContinuation extends EventHandler {
    public PendingContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}

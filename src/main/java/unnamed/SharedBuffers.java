package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The shared buffers behind shared flows (kotlinx's MutableSharedFlow). */
public final class SharedBuffers {
    private SharedBuffers() {
    }

    /** Marks "no initial value": resetting the sharing clears the replay cache instead of emitting one. */
    public static final Object NONE = new Object();

    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}

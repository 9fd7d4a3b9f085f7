/*
 * Continuation frame for the suspend function BackupFolderUpdate.update. Its fields hold that
 * function's locals across a suspension. On resumption it stores the result, sets the sign bit of
 * stateBits and calls update again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class SuspendContinuation4 extends ContinuationBase {
    public Object result;
    public AppContainer holder;
    public int index;
    public Context context;
    public int stateBits;
    public String key;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed before update is re-entered with null arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return BackupFolderUpdate.update(null, null, null, null, this);
    }

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Resume frame for CameraOpening.openCameraSuspend: invokeSuspend stores the delivered result in
 * value, sets the sign bit of labelState, then calls openCameraSuspend again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicResumeState extends ContinuationBase {
    public CameraControl parent;
    public Object value;
    public AtomicReference resultRef;
    public int labelState;

    public AtomicResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return CameraOpening.openCameraSuspend(null, this);
    }
}

/*
 * Holds resume state for a suspending call into CropRepository.d: invokeSuspend stores the resumed
 * value, sets the top bit of label and calls back in with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends ContinuationBase {
    public int label;
    public Object result;
    public ScaledDensityScope state;

    public ContinuationImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CropRepository.d(null, this);
    }
}

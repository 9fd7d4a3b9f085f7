package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuationScaled extends ContinuationBase {
    public LoadPhase phase;
    public ScaledDensityScope densityScope;
    public Object result;
    public int label;

    public LoadContinuationScaled(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so loadScaled continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return LoadOperations.loadScaled(null, null, this);
    }
}

/*
 * Holds saved locals and partial results across suspensions of CropRepository.process.
 * invokeSuspend stores the resumed value and ORs Integer.MIN_VALUE into labelState, which sets
 * only the sign bit (2 becomes 0x80000002). It then calls process again with null for every
 * argument except itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MultiStateContinuation2 extends ContinuationBase {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Callback4 callback;
    public Object stateD;
    public Object stateE;
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public Object lastResult;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        this.labelState |= Integer.MIN_VALUE;
        return CropRepository.process(null, null, null, null, null, this);
    }

    public MultiStateContinuation2(Continuation h) {
        super(h);
    }
}

package unnamed;

public final class MultiStateContinuation2 extends i41 {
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
    public final Object y(Object object) {
        this.lastResult = object;
        this.labelState |= Integer.MIN_VALUE;
        return CropRepository.process(null, null, null, null, null, this);
    }

    public MultiStateContinuation2(h41 h) {
        super(h);
    }
}

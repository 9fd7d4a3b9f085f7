package unnamed;

public final class ResumeContinuation9 extends i41 {
    public Object result;
    public int label;

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call when el4.b re-enters.
        this.label |= Integer.MIN_VALUE;
        el4.b(null, null, this);
        return s61.COROUTINE_SUSPENDED;
    }

    public ResumeContinuation9(h41 continuation) {
        super(continuation);
    }
}

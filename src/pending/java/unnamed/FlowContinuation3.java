package unnamed;

/**
 * Continuation that resumes Interactor.execute after a suspension, saving the result for the
 * resumed call.
 */
public final class FlowContinuation3 extends i41 {
    public Object pendingResult;
    public int resultFlags;
    public final Interactor interactor;

    public FlowContinuation3(Interactor interactor, h41 completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object y(Object result) {
        this.pendingResult = result;
        // Setting the high bit tells execute it is being resumed, not called fresh.
        this.resultFlags |= 0x80000000;
        return this.interactor.execute(null, this);
    }
}

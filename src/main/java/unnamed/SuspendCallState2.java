/*
 * Continuation frame for ShelfViewModel.loadShelf: the L$ fields keep locals across suspension and
 * label holds the resume point.
 */
package unnamed;

public final class SuspendCallState2 extends ContinuationBase {
    public String L$2;
    public Object L$3;
    public Exception L$4;
    public Object L$5;
    public int label;
    public final ShelfViewModel target;
    public Object result;

    public SuspendCallState2(ShelfViewModel host, ContinuationBase completion) {
        super(completion);
        this.target = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume before loadShelf is re-entered with this frame and null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.target.loadShelf(null, null, null, this);
    }
}

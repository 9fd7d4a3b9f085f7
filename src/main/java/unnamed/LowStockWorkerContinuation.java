/*
 * Holds resume state for LowStockWorker.doWork: a saved container, the last result and a label.
 * invokeSuspend records the result, sets the label's top bit and calls doWork again with this
 * object.
 */
package unnamed;

import uk.co.elvotra.sync.LowStockWorker;

public final class LowStockWorkerContinuation extends ContinuationBase {
    public AppContainer L$0;
    public Object result;
    public int label;
    public final LowStockWorker this$0;

    public LowStockWorkerContinuation(LowStockWorker lowStockWorker, ContinuationBase completion) {
        super(completion);
        this.this$0 = lowStockWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}

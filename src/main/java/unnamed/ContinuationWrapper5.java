/*
 * On resume, stores the result in self, sets the top bit of state and calls syncProduct on the
 * host with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper5 extends ContinuationBase {
    public ProductEntity aux;
    public Object self;
    public int state;
    public final ProductViewModel host;

    public ContinuationWrapper5(ProductViewModel productViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = productViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.self = obj;
        this.state |= Integer.MIN_VALUE;
        return this.host.syncProduct(this);
    }
}

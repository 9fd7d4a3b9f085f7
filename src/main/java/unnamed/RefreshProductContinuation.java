/*
 * Holds refreshProduct's saved locals and progress across suspensions; invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls refreshProduct again with this
 * continuation so it can pick up from the saved state.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class RefreshProductContinuation extends ContinuationBase {
    public Object current;
    public Function2 secondBlock;
    public Function2 firstBlock;
    public LookupResponse iterator;
    public ProductViewModel owner;
    public boolean flag;
    public String firstName;
    public String secondName;
    public Object result;
    public int label;
    public Options pending;
    public final ProductViewModel outer;

    public RefreshProductContinuation(ProductViewModel productViewModel, ContinuationBase i) {
        super(i);
        this.outer = productViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshProduct(null, null, false, this);
    }
}

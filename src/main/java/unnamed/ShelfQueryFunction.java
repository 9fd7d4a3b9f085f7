/*
 * Applies a fixed query to each Value it is given: applyScan with target and showEmpty, then
 * advanceIfReady with compact and highlight on that result, returning the final value.
 */
package unnamed;

public final class ShelfQueryFunction implements Callback4 {
    public final QueryTarget target;
    public final boolean showEmpty;
    public final boolean compact;
    public final boolean highlight;

    public ShelfQueryFunction(QueryTarget queryTarget, boolean z, boolean z2, boolean z3) {
        this.target = queryTarget;
        this.showEmpty = z;
        this.compact = z2;
        this.highlight = z3;
    }

    @Override
    public final Object invoke(Object obj) {
        Value value = (Value) obj;
        return value.applyScan(this.target, this.showEmpty).advanceIfReady(this.compact, this.highlight);
    }
}

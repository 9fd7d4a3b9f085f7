package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click on a product row of LicenseListContent's search list (kind 0: the list shown before a search, kind 1:
 * the local results): hands the product to the list's callback. GUESS: both kinds do the same, as
 * ProductClickLambda's two kinds do.
 */
public final class ProductClick implements Clock2 {
    public final Function1 onSelect;
    public final Object product;
    public final byte kind;

    public ProductClick(Function1 onSelect, Object product, byte kind) {
        this.onSelect = onSelect;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.onSelect.invoke(this.product);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** ProductKeepSection's alert-days input change (kind 3: the number of days or null); shown nowhere. */
public final class ProductInputHandler implements Callback4 {
    public final ProductViewModel viewModel;
    public final byte kind;

    public ProductInputHandler(ProductViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ProductInputHandler kind " + kind + ": not known");
    }
}

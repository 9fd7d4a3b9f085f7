package unnamed;

/** ProductKeepSection's change handler of the usage-rate field (kind 0: text and commit flag); shown nowhere. */
public final class ProductValueHandler implements ComposableContent3 {
    public final ProductViewModel viewModel;
    public final byte kind;

    public ProductValueHandler(ProductViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object commit) {
        throw new IllegalStateException("ProductValueHandler kind " + kind + ": not known");
    }
}

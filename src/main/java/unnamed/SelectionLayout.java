package unnamed;

/** The insets function ComposeUtils hands to PurchaseMapper.attach (a key of its node; what reads it is shown nowhere). */
public final class SelectionLayout implements kotlin.jvm.functions.Function0<Object> {
    public final MapViewModel viewModel;
    public final byte kind;

    public SelectionLayout(MapViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SelectionLayout kind " + kind + ": not known");
    }
}

package unnamed;

/** ProductKeepSection's period chip click (kind 16: picks the usage period key, "week" or "month"); shown nowhere. */
public final class ViewModelOptionAction implements ValueSource {
    public final ProductViewModel viewModel;
    public final String key;
    public final byte kind;

    public ViewModelOptionAction(ProductViewModel viewModel, String key, byte kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ViewModelOptionAction kind " + kind + ": not known");
    }
}

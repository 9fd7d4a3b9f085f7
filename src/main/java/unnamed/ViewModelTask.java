package unnamed;

/**
 * ProductKeepSection's effect keyed on the view model's editing flag (kind 8), with the row's bring-into-view
 * requester: what it does with them is shown nowhere.
 */
public final class ViewModelTask implements ComposableContent3 {
    public final ProductViewModel viewModel;
    public final DataCollector requester;
    public final byte kind;

    public ViewModelTask(ProductViewModel viewModel, DataCollector requester, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ViewModelTask kind " + kind + ": not known");
    }
}

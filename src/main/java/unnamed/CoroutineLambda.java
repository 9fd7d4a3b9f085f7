package unnamed;

/** ComposeUtils.composeCover's pointer block over the selection view model (kind 29). What it does with the pointer events is shown nowhere. */
public final class CoroutineLambda implements ComposableContent3 {
    public final MapViewModel viewModel;
    public final byte kind;

    public CoroutineLambda(MapViewModel viewModel, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException(getClass().getSimpleName() + " kind " + kind + ": not known");
    }
}

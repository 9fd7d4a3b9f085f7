package unnamed;

/**
 * The effect over the locations view model that RenderHelpers hands to StateRestorer.restore (the first commit built it
 * as ListBuilder kind 17; the Kotlin ListBuilder is the edit-section builder of another shape). What it does is not
 * shown by any code: running it throws.
 */
public final class LocationRestoreEffect implements ComposableContent3 {
    public final LocationsViewModel viewModel;
    public final Object continuation;

    public LocationRestoreEffect(LocationsViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("LocationRestoreEffect.invoke: not known");
    }
}

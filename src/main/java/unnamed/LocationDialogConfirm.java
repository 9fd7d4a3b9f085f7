package unnamed;

/**
 * The confirm button of the locations screen's dialog about one location (RenderHelpers.renderScreen:
 * title = the location's name, dismiss = clear the held location). It holds the screen's scope, the
 * second saveable state, the view model, the location and the state holding it. ComposableLambda2
 * (another owner's multi-kind class) has no kind with this shape, hence its own class. What the
 * confirm does to the location is not shown.
 */
public final class LocationDialogConfirm implements ComposableContent3 {
    public final StateProvider2 scope;
    public final StateValue otherState;
    public final LocationsViewModel viewModel;
    public final LocationRow location;
    public final StateValue heldLocation;
    public final byte kind;

    public LocationDialogConfirm(StateProvider2 scope, StateValue otherState, LocationsViewModel viewModel, LocationRow location,
            StateValue heldLocation, byte kind) {
        this.scope = scope;
        this.otherState = otherState;
        this.viewModel = viewModel;
        this.location = location;
        this.heldLocation = heldLocation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("LocationDialogConfirm kind " + kind + ": not known");
    }
}

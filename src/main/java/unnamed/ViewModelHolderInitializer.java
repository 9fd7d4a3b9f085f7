package unnamed;

/**
 * The initializer of CompositionLocalDefaultFactory kind 28's view model factory (kind 17): a ViewModelHolder3 over a
 * new saved-state map (navigation's SavedStateViewModel; no in-house createSavedStateHandle exists, so the map starts
 * empty).
 */
public final class ViewModelHolderInitializer implements Callback4 {
    public final byte kind;

    public ViewModelHolderInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new ViewModelHolder3(new StateMap());
    }
}

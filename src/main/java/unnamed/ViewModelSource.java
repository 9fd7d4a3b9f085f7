package unnamed;

/** Initializer kind 26's target: the holder a view-model loader is made over. */
public final class ViewModelSource {
    public final Object holder;

    public ViewModelSource(Object holder) {
        this.holder = holder;
    }
}

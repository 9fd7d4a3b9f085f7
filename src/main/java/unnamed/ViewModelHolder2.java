package unnamed;

/** Holds a source and the state tracked for it. */
public final class ViewModelHolder2 {
    public final Object source;
    public final TrackedState state;

    public ViewModelHolder2(Object source, TrackedState state) {
        this.source = source;
        this.state = state;
    }
}

package unnamed;

/** Holds layout coordinates: the current ones, and a source that supplies them on demand. */
public final class ProfileViewModel {
    public CoordinateSpace current;
    public final ValueSource source;

    public ProfileViewModel(ValueSource source) {
        this.source = source;
    }
}

package unnamed;

/** A state with its details (DetailsSource.current()). */
public final class StateDetails {
    public final Object details;

    public StateDetails(Object details) {
        this.details = details;
    }
}

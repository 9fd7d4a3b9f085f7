package unnamed;

/** Where the guided tour stands (loading, completed, failed with a message); null while no tour step runs. */
public interface TourState {
}

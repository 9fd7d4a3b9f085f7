package unnamed;

/** The tour state once the tour is completed. */
public final class CompletedState implements TourState {
    public static final CompletedState INSTANCE = new CompletedState();

    private CompletedState() {
    }

    @Override
    public String toString() {
        return "Completed";
    }
}

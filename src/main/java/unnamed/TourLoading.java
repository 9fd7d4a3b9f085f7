package unnamed;

/** The tour state while the tour is loading. */
public final class TourLoading implements TourState {
    public static final TourLoading INSTANCE = new TourLoading();

    private TourLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}

package unnamed;

/** The app's data is to be removed. */
public final class RemovedStatus implements ExpiryStatus {
    public static final RemovedStatus INSTANCE = new RemovedStatus();

    private RemovedStatus() {
    }

    @Override
    public final String toString() {
        return "RemovedStatus";
    }
}

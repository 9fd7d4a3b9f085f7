package unnamed;

/** The trial has ended and nothing was purchased. */
public final class ExpiredStatus implements ExpiryStatus {
    public static final ExpiredStatus INSTANCE = new ExpiredStatus();

    private ExpiredStatus() {
    }

    @Override
    public final String toString() {
        return "ExpiredStatus";
    }
}

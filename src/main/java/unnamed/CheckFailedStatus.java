package unnamed;

/** The subscription check failed. */
public enum CheckFailedStatus implements SubscriptionStatus {
    INSTANCE;

    @Override
    public boolean isFinal() {
        return false;
    }
}

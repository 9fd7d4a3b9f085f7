package unnamed;

/** The subscription is limited (the dialog shows its own title and text, no action). */
public enum LimitedStatus implements SubscriptionStatus {
    INSTANCE;

    @Override
    public boolean isFinal() {
        return true;
    }
}

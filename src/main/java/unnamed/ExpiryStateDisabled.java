package unnamed;

/** The expiry list is off (not browsing). */
public final class ExpiryStateDisabled implements ExpiryState {
    public static final ExpiryStateDisabled INSTANCE = new ExpiryStateDisabled();

    private ExpiryStateDisabled() {
    }

    @Override
    public String toString() {
        return "Disabled";
    }
}

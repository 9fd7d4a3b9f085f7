package unnamed;

/** What the expiry list shows (ExpiryStatusUtils.buildExpiryItems): disabled, empty, or rows. */
public interface ExpiryState {
}

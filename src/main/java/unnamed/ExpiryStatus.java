package unnamed;

/** Where the app's licence stands: purchased, in its trial, or no longer usable (see ExpiryStatusResolver). */
public interface ExpiryStatus {
}

package unnamed;

/**
 * The state of the sharing link shown as a banner in the settings: active (with its detail),
 * connecting, disabled, expired, failed or revoked.
 */
public abstract class LinkStatus {
    protected LinkStatus() {
    }
}

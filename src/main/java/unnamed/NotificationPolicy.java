package unnamed;

/**
 * When the "be ready" notification may be shown: its remote check, the stored armed flags (read and
 * set), the cancel of the shown notification and the request to ask for the permission.
 */
public final class NotificationPolicy {
    public final Object remoteCheck;
    public final Object readArmed;
    public final Object setArmed;
    public final Object onShown;
    public final Object cancelShown;
    public final Object askPermission;

    public NotificationPolicy(Object remoteCheck, Object readArmed, Object setArmed, Object onShown, Object cancelShown, Object askPermission) {
        this.remoteCheck = remoteCheck;
        this.readArmed = readArmed;
        this.setArmed = setArmed;
        this.onShown = onShown;
        this.cancelShown = cancelShown;
        this.askPermission = askPermission;
    }
}

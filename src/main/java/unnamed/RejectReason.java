package unnamed;

/**
 * Why a share was rejected in review (DeliveryStatusKt's rejected step and not-delivered line).
 * Only OTHER is named by a caller (an unknown reason code); the server's codes are not shown.
 */
public enum RejectReason {
    OTHER(null);

    /** The server's reason code; null where no caller shows it. */
    public final String code;

    RejectReason(String code) {
        this.code = code;
    }

    /** The reason as shown to the user; its text is not shown by any caller. */
    public String label() {
        throw new IllegalStateException("RejectReason.label: not known");
    }
}

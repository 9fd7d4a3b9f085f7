package unnamed;

/** Reads a share's reject reason code; null for an absent or unrecognised code. */
public final class RejectReasonParser {
    private RejectReasonParser() {
    }

    public static RejectReason parse(String code) {
        if (code == null) {
            return null;
        }
        for (RejectReason reason : RejectReason.values()) {
            if (reason.code != null && reason.code.equals(code)) {
                return reason;
            }
        }
        return null;
    }
}

package unnamed;

/** Why a connection check failed (HUB_MISMATCH is the only reason the code names). */
public enum FailureReason {
    HUB_MISMATCH
}

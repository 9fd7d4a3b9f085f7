package unnamed;

/** Why a connection check failed (helper B; HUB_MISMATCH is the only reason the code names). */
public enum FailureReason {
    HUB_MISMATCH
}

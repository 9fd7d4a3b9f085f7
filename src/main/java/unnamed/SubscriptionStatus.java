package unnamed;

/**
 * Where the Plus subscription stands, as the status dialog (ScreenComponentsKt) reads it from the
 * container's status flow: active (plan, canceled, expiry), inactive, check failed, purchase failed
 * or limited. isFinal: the status is settled (no failed check or purchase to retry).
 */
public interface SubscriptionStatus {
    boolean isFinal();
}

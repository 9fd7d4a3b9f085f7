/*
 * A value type for a running subscription that compares and hashes by its plan, its canceled flag
 * and its expiry date.
 */
package unnamed;

import java.time.LocalDate;

/** An active subscription: its plan, whether it has been canceled, and the date it runs until. */
public final class ActiveStatus implements SubscriptionStatus {
    public final String plan;
    public final boolean canceled;
    public final LocalDate expiry;

    public ActiveStatus(String plan, boolean canceled, LocalDate expiry) {
        this.plan = plan;
        this.canceled = canceled;
        this.expiry = expiry;
    }

    @Override
    public boolean isFinal() {
        // Returns true whatever the plan, canceled flag or expiry, so every active status counts
        // as final.
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveStatus)) return false;
        ActiveStatus that = (ActiveStatus) other;
        // Objects.equals lets two null plans or two null expiries match; hashCode uses the same
        // three fields, so equal statuses always share a hash.
        return canceled == that.canceled && java.util.Objects.equals(plan, that.plan) && java.util.Objects.equals(expiry, that.expiry);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(plan, canceled, expiry);
    }

    @Override
    public String toString() {
        return "ActiveStatus(plan=" + plan + ", canceled=" + canceled + ", expiry=" + expiry + ")";
    }
}

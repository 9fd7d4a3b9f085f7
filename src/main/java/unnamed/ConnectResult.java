/*
 * Value type for the outcome of a connection attempt: the plan tried, an optional next plan and an
 * optional throwable. equals, hashCode and toString all work field by field.
 */
package unnamed;

public final class ConnectResult {

    public final RoutePlan plan;
    public final RoutePlan nextPlan;
    public final Throwable throwable;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectResult)) return false;
        ConnectResult other = (ConnectResult) obj;
        if (!ObjectUtils.areEqual(this.plan, other.plan)) return false;
        if (!ObjectUtils.areEqual(this.nextPlan, other.nextPlan)) return false;
        return ObjectUtils.areEqual(this.throwable, other.throwable);
    }

    @Override
    public final int hashCode() {
        // plan is dereferenced without a null check. nextPlan and throwable each add 0 when null.
        int hash = this.plan.hashCode() * 31;
        RoutePlan nextPlan = this.nextPlan;
        int hash2 = (hash + (nextPlan == null ? 0 : nextPlan.hashCode())) * 31;
        Throwable throwable = this.throwable;
        return hash2 + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    /**
     * nextPlan is taken as a ConnectionPlan, which is assignable to the RoutePlan field.
     */
    public ConnectResult(RoutePlan plan, ConnectionPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    /**
     * Leaves nextPlan null. When bit value 4 is set in mask, the throwable argument is dropped:
     * mask 4 stores null, and mask 0 keeps the throwable.
     */
    public ConnectResult(RoutePlan plan, Throwable throwable, int mask) {
        this(plan, null, (mask & 4) != 0 ? null : throwable);
    }
}

/*
 * Facts for deciding whether a paired household Plus covers a moment. A hub checks its own seenAt
 * times. Any other device is covered only when its target equals the reply's target, the reply has
 * proof, and the reply's single atMs time contains the moment. Equality, hash and text form use
 * all four fields.
 */
package unnamed;

import java.util.List;

public final class PairedPlusFacts {
    public final boolean isHub;
    public final List seenAt;
    public final String target;

    public final HouseholdPlusReply reply;

    public PairedPlusFacts(boolean isHub, List seenAt, String target, HouseholdPlusReply reply) {
        // Calling getClass on seenAt and reply makes a null there fail right away with a
        // NullPointerException, while target may be null.
        seenAt.getClass();
        reply.getClass();
        this.isHub = isHub;
        this.seenAt = seenAt;
        this.target = target;
        this.reply = reply;
    }

    public final boolean covers(long j) {
        List list = this.seenAt;
        list.getClass();
        HouseholdPlusReply householdPlusReply = this.reply;
        householdPlusReply.getClass();
        if (this.isHub) {
            // A hub ignores target and reply completely.
            return PlusTimes.containsTime(list, j);
        }
        String str = this.target;
        // A null target is never covered. Otherwise the reply's atMs becomes a one-element list
        // for the same containsTime test.
        return str != null && str.equals(householdPlusReply.target) && householdPlusReply.proof && PlusTimes.containsTime(java.util.Collections.singletonList(householdPlusReply.atMs), j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedPlusFacts)) {
            return false;
        }
        PairedPlusFacts facts = (PairedPlusFacts) obj;
        return this.isHub == facts.isHub && ObjectUtils.areEqual(this.seenAt, facts.seenAt) && ObjectUtils.areEqual(this.target, facts.target) && ObjectUtils.areEqual(this.reply, facts.reply);
    }

    @Override
    public final int hashCode() {
        int hash = MapUtils.hashWith(Boolean.hashCode(this.isHub) * 31, 31, this.seenAt);
        String str = this.target;
        // A null target contributes 0, and the reply hash is added last.
        return this.reply.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PairedPlusFacts(isHub=" + this.isHub + ", seenAt=" + this.seenAt + ", target=" + this.target + ", reply=" + this.reply + ")";
    }
}

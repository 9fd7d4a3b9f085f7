/*
 * Immutable reply carrying a target, a household flag, a millisecond time atMs and a proof flag.
 * withoutProof derives a copy with proof cleared, and equals and hashCode cover all four fields.
 */
package unnamed;

public final class HouseholdPlusReply {
    public final String target;
    public final boolean household;
    public final long atMs;
    public final boolean proof;

    public HouseholdPlusReply(String target, boolean household, long atMs, boolean proof) {
        // target must be non-null; getClass() throws NullPointerException otherwise.
        target.getClass();
        this.target = target;
        this.household = household;
        this.atMs = atMs;
        this.proof = proof;
    }

    /**
     * Returns a new reply with the same target, household and atMs and proof false; the argument
     * is left unchanged, so equals tells the two apart only when the original had proof true.
     */
    public static HouseholdPlusReply withoutProof(HouseholdPlusReply message7) {
        String target2 = message7.target;
        boolean household2 = message7.household;
        long atMs2 = message7.atMs;
        return new HouseholdPlusReply(target2, household2, atMs2, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HouseholdPlusReply)) {
            return false;
        }
        HouseholdPlusReply that = (HouseholdPlusReply) other;
        if (!ObjectUtils.equal(target, that.target)) {
            return false;
        }
        if (household != that.household) {
            return false;
        }
        if (atMs != that.atMs) {
            return false;
        }
        return proof == that.proof;
    }

    @Override
    public final int hashCode() {
        // Folds target, then household, then atMs with multiplier 31, and adds proof's hash last,
        // matching the field order of equals.
        return Boolean.hashCode(this.proof) + MapUtils.hashLong(this.atMs, ServiceLocator.hashCombineBoolean(31 * this.target.hashCode(), 31, this.household), 31);
    }

    @Override
    public final String toString() {
        StringBuilder namePart = new StringBuilder("HouseholdPlusReply(target=");
        namePart.append(target);
        namePart.append(", household=");
        namePart.append(household);
        namePart.append(", atMs=");
        namePart.append(atMs);
        namePart.append(", proof=");
        namePart.append(proof);
        namePart.append(")");
        return namePart.toString();
    }
}

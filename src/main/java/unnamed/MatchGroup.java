/*
 * Immutable pair of a matched string and its IntRange, equal to another group only when both the
 * text and the range match.
 */
package unnamed;

public final class MatchGroup {

    public final String value;

    public final IntRange range;

    public MatchGroup(final String value, final IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        return other instanceof MatchGroup
                && value.equals(((MatchGroup) other).value)
                && range.equals(((MatchGroup) other).range);
    }

    /**
     * Both equals and hashCode call value's methods directly, so value must be non-null. The hash
     * is 31h + r for a value hash h and a range hash r.
     */
    @Override
    public final int hashCode() {
        var result = value.hashCode();
        result = result * 31 + range.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}

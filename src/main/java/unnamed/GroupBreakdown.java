/*
 * Holds a readiness report's five per-group line lists as one immutable value. Equality, hashing
 * and the text form all cover the same five lists in the same order, so two breakdowns match only
 * when every group's lines match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The readiness report's lines (GroupEntry) per group: water, drinks, ready-to-eat, to cook and snacks. */
public final class GroupBreakdown implements BucketGroups {
    public final List water;
    public final List drinks;
    public final List ready;
    public final List cook;
    public final List snack;

    public GroupBreakdown(List water, List drinks, List ready, List cook, List snack) {
        this.water = water;
        this.drinks = drinks;
        this.ready = ready;
        this.cook = cook;
        this.snack = snack;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupBreakdown)) {
            return false;
        }
        GroupBreakdown o = (GroupBreakdown) other;
        // Each list's own equals decides, so lines compare element by element and in order. The
        // fields are called directly, so all five lists must be non-null when compared.
        return water.equals(o.water) && drinks.equals(o.drinks) && ready.equals(o.ready) && cook.equals(o.cook)
                && snack.equals(o.snack);
    }

    public int hashCode() {
        return Objects.hash(water, drinks, ready, cook, snack);
    }

    public String toString() {
        return "GroupBreakdown(water=" + water + ", drinks=" + drinks + ", ready=" + ready + ", cook=" + cook
                + ", snack=" + snack + ")";
    }
}

/*
 * Holds the state of an active trial as a value. equals compares all three fields, hashCode
 * combines them with the multiplier 31, and toString prints them as "Active(...)".
 */
package unnamed;

import java.time.LocalDate;

/** The trial is running: the days left, the day it ends, and whether a purchase is pending. */
public final class TrialActiveStatus implements ExpiryStatus {
    public final int daysLeft;
    public final LocalDate endsOn;
    public final boolean pending;

    public TrialActiveStatus(int daysLeft, LocalDate endsOn, boolean pending) {
        this.daysLeft = daysLeft;
        this.endsOn = endsOn;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TrialActiveStatus)) {
            return false;
        }
        TrialActiveStatus that = (TrialActiveStatus) other;
        // endsOn.equals throws NullPointerException when this instance's endsOn is null; hashCode
        // needs a non-null endsOn as well.
        return this.daysLeft == that.daysLeft && this.endsOn.equals(that.endsOn) && this.pending == that.pending;
    }

    @Override
    public final int hashCode() {
        // Example: daysLeft 3, endsOn hash h and pending true give (93 + h) * 31 + 1231.
        return (Integer.hashCode(this.daysLeft) * 31 + this.endsOn.hashCode()) * 31 + Boolean.hashCode(this.pending);
    }

    @Override
    public final String toString() {
        return "Active(daysLeft=" + this.daysLeft + ", endsOn=" + this.endsOn + ", pending=" + this.pending + ")";
    }
}

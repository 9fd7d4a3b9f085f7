/*
 * Action value for one month number; equals and hashCode use only that number, so Month2(3) equals
 * any other Month2(3).
 */
package unnamed;

/** Arc button action: pick this month. */
public final class Month2 implements ArcAction {
    public final int month;

    public Month2(int month) {
        this.month = month;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Month2 && (((Month2) other).month == this.month);
    }

    @Override
    public int hashCode() {
        return month;
    }

    @Override
    public String toString() {
        return "Month2(month=" + month + ")";
    }
}

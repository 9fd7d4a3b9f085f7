/*
 * Value type for a week start number, with equals and hashCode on that number alone. toString goes
 * through ServiceLocator.formatInt with the prefix "Week(start=" and the suffix ")".
 */
package unnamed;

public final class Week implements CalendarPeriod {
    public final int start;

    public Week(int i) {
        this.start = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Week)) {
            return false;
        }
        if (this.start == ((Week) obj).start) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.start);
    }

    public final String toString() {
        return ServiceLocator.formatInt(this.start, "Week(start=", ")");
    }
}

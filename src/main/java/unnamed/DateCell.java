package unnamed;

/** One value placed on the date picker's dial (a day, month or year number) with its layout weight. */
public final class DateCell {
    public final int day;
    public final float weight;

    public DateCell(int day, float weight) {
        this.day = day;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateCell && ((DateCell) other).day == day
                && Float.compare(((DateCell) other).weight, weight) == 0;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(day) * 31 + Float.hashCode(weight);
    }

    @Override
    public String toString() {
        return "DateCell(day=" + day + ", weight=" + weight + ")";
    }
}

package unnamed;

/** Arc button action: pick this day of the month (0: the whole month). */
public final class HandMirror implements ArcAction {
    public final int day;

    public HandMirror(int day) {
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandMirror && (((HandMirror) other).day == this.day);
    }

    @Override
    public int hashCode() {
        return day;
    }

    @Override
    public String toString() {
        return "HandMirror(day=" + day + ")";
    }
}

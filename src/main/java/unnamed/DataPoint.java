package unnamed;

/** Arc button action: show the week that starts on this day of the month. */
public final class DataPoint implements ArcAction {
    public final int start;

    public DataPoint(int start) {
        this.start = start;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataPoint && (((DataPoint) other).start == this.start);
    }

    @Override
    public int hashCode() {
        return start;
    }

    @Override
    public String toString() {
        return "DataPoint(start=" + start + ")";
    }
}

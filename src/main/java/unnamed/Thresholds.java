package unnamed;

/** The three counts MultiCaseAction kind 1 sums to cap how many of a span's entries it names. */
public final class Thresholds {
    public int low;
    public int mid;
    public int high;
}

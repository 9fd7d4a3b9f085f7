package unnamed;

/** The unit a picked date is taken in: the day, or the whole month ("day" / "month"). */
public enum DateUnit {
    DAY,
    MONTH
}

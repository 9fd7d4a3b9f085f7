package unnamed;

/** Which field of a date selection is open for editing (a new selection opens its day). */
public enum OpenField {
    DAY,
    YEAR,
    MONTH
}

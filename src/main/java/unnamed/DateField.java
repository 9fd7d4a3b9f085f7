package unnamed;

/** The parts of a typed date, in the order the entry pad can show them. */
public enum DateField {
    DAY,
    MONTH,
    YEAR
}

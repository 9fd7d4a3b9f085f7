/*
 * Five fixed layout modes, NONE through SCROLL, with no data or behavior.
 */
package unnamed;

public enum DaysLayoutMode {
    NONE,
    COMPACT_DAYS,
    CAPPED_READOUT,
    QTY_TOP,
    SCROLL;
}

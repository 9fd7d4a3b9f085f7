package unnamed;

/** Text direction of the run at a selection end (left-to-right or right-to-left). */
public enum RangeSegment {
    LTR,
    RTL
}

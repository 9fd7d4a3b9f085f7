package unnamed;

/** How far a readiness line is met: nothing yet, met, not measurable, short, or under. */
public enum Status {
    NONE,
    MET,
    UNMEASURED,
    SHORT,
    UNDER
}

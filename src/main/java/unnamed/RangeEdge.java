package unnamed;

/** Which end of a mapped span a range side is reduced to. */
public enum RangeEdge {
    START,
    END
}

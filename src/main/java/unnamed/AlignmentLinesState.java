package unnamed;

/** A child's alignment line values and whether they must be recomputed (Compose's AlignmentLines). */
public final class AlignmentLinesState {
    public boolean dirty;
    public final java.util.Map values = new java.util.LinkedHashMap();
}

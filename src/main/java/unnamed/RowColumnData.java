package unnamed;

/**
 * What a child of a row or column tells its parent: its weight (0 = none), whether it fills the
 * share its weight gives, and its own cross-axis alignment (null = the parent's).
 */
public final class RowColumnData {
    public float weight;
    public boolean fill = true;
    public Object crossAxisAlignment;
    /** The share of the cross axis the child fills, or null (Compose's flow layout data). */
    public FractionSpec flowLayoutData;
}

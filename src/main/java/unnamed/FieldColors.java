package unnamed;

/** The colours of ComposableSection's text field: the cursor colour when active (error) and otherwise. */
public final class FieldColors {
    public final long activeColor;
    public final long inactiveColor;

    public FieldColors(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}

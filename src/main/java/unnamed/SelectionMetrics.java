package unnamed;

/** The elevations of a selectable chip (Material 3's SelectableChipElevation), in dp. */
public final class SelectionMetrics {
    public final float elevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float draggedElevation;
    public final float disabledElevation;

    public SelectionMetrics(float elevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation) {
        this.elevation = elevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
        this.disabledElevation = disabledElevation;
    }

    /** The elevation at rest, or the disabled one. */
    public float elevation(boolean enabled) {
        return enabled ? elevation : disabledElevation;
    }
}

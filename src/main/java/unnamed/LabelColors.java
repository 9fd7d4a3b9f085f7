/*
 * An immutable holder of five colour values packed as longs, one per interaction state; it only
 * stores what the constructor gets and chooses between none of them.
 */
package unnamed;

/** The label colours of a selectable button for each of its interaction states. */
public final class LabelColors {
    public final long defaultColor;
    public final long hoveredColor;
    public final long pressedColor;
    public final long pressedHoveredColor;
    /**
     * There is no field for selected alone; only selected and hovered together has one.
     */
    public final long selectedHoveredColor;

    public LabelColors(long defaultColor, long hoveredColor, long pressedColor, long pressedHoveredColor,
            long selectedHoveredColor) {
        this.defaultColor = defaultColor;
        this.hoveredColor = hoveredColor;
        this.pressedColor = pressedColor;
        this.pressedHoveredColor = pressedHoveredColor;
        this.selectedHoveredColor = selectedHoveredColor;
    }
}

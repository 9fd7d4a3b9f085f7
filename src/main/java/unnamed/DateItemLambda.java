/*
 * Holds the eleven values of a DatePickerComponents.DateItem call and replays them from invoke:
 * dimensions, angle, size, distance, chip style, selection state, description, click source, inner
 * content and two masks.
 */
package unnamed;

/** Runs {@link DatePickerComponents#DateItem} again with its arguments when its group recomposes. */
public final class DateItemLambda implements ComposableContent3 {
    public final ScaledDimensions dims;
    public final float angle;
    public final float size;
    public final float distance;
    public final ChipStyle style;
    public final boolean selected;
    public final String description;
    public final ValueSource onClick;
    public final ComposableContent5 content;
    /**
     * i is the changed mask passed to DateItem; defaults is the second mask and is forwarded
     * untouched.
     */
    public final int i;
    public final int defaults;

    public DateItemLambda(ScaledDimensions dims, float angle, float size, float distance, ChipStyle style, boolean selected, String description, ValueSource onClick, ComposableContent5 content, int i, int defaults) {
        this.dims = dims;
        this.angle = angle;
        this.size = size;
        this.distance = distance;
        this.style = style;
        this.selected = selected;
        this.description = description;
        this.onClick = onClick;
        this.content = content;
        this.i = i;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The mask i has bit 0 set before the call, so 2 becomes 3, and the changedFlags argument
        // of invoke is ignored.
        DatePickerComponents.DateItem(this.dims, this.angle, this.size, this.distance, this.style, this.selected, this.description, this.onClick, this.content, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Where a selectable text draws: the canvas it was last drawn on, the text layout and the layout
 * coordinates it sits at (null while detached). Immutable; copy replaces the given parts.
 */
public final class LayerState {
    public final Canvas2 canvas;
    public final Object layout;
    public final Object coordinates;

    public LayerState(Canvas2 canvas, Object layout, Object coordinates) {
        this.canvas = canvas;
        this.layout = layout;
        this.coordinates = coordinates;
    }

    /** Kotlin copy$default: a set bit in mask keeps that part (bit 0 canvas, 1 layout, 2 coordinates). */
    public static LayerState copy(LayerState state, Canvas2 canvas, Object layout, Object coordinates, int mask) {
        return new LayerState((mask & 1) != 0 ? state.canvas : canvas, (mask & 2) != 0 ? state.layout : layout,
                (mask & 4) != 0 ? state.coordinates : coordinates);
    }
}

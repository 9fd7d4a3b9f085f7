package unnamed;

/**
 * The measure block of StepTilesColumn's column (Modifier.layout over the tiles, from the scroll config, the calendar
 * state, the cell size, the column count and the gap). How it measures and places is shown nowhere.
 */
public final class StepTilesMeasure implements ComposeFunction2 {
    public final ScrollConfig palette;
    public final Wrapper state;
    public final float cellSize;
    public final int columns;
    public final float gap;

    public StepTilesMeasure(ScrollConfig palette, Wrapper state, float cellSize, int columns, float gap) {
        this.palette = palette;
        this.state = state;
        this.cellSize = cellSize;
        this.columns = columns;
        this.gap = gap;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        throw new IllegalStateException("StepTilesMeasure: not known");
    }
}

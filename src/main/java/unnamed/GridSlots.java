package unnamed;

/** The columns of a lazy grid: each column's width and its position across the grid (LambdaWrapper2 kind 26). */
public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}

package unnamed;

/** A grid with a fixed number of columns (Compose's GridCells.Fixed; LambdaWrapper2 kind 26 splits the width among them). */
public final class FixedGridCells {
    public final int count;

    public FixedGridCells(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}

package unnamed;

/** Scratch for tiled histogram equalisation: 64 tile lookup tables (8x8 grid, 256 levels) and one histogram. */
public final class TileHistogramScratch {
    public final Object lookup = new int[64][256];
    public final Object histogram = new int[256];
}

package unnamed;

/** What a cached draw step produced: the block that draws it, run with the draw scope each frame. */
public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}

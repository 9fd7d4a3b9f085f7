package unnamed;

/**
 * The transform side of a canvas drawer (Compose's DrawContext): the transformer (a Counter over the state's
 * native canvas), the canvas and the size.
 */
public final class TransformState {
    public final DrawState state;
    public Object transformer;

    public TransformState(DrawState state) {
        this.state = state;
    }

    /** The transformer over the state's current native canvas. */
    public final Counter counter() {
        android.graphics.Canvas canvas = this.state.canvas != null ? this.state.canvas.canvas : CanvasHolder.emptyCanvas;
        Counter counter = this.transformer instanceof Counter ? (Counter) this.transformer : null;
        if (counter == null || counter.canvas != canvas) {
            counter = new Counter(canvas);
            this.transformer = counter;
        }
        return counter;
    }

    /** The native canvas drawn into (the state's canvas). */
    public final android.graphics.Canvas canvas() {
        return this.state.canvas != null ? this.state.canvas.canvas : CanvasHolder.emptyCanvas;
    }

    public final long currentSize() {
        return this.state.size;
    }

    public final void restoreSize(long size) {
        this.state.size = size;
    }
}

package unnamed;

/** The draw context of a {@link CanvasDrawScope}: its size reads and writes the scope's draw parameters. */
public final class CanvasDrawContext extends GraphicsLayer {
    public final CanvasDrawScope scope;

    public CanvasDrawContext(CanvasDrawScope scope) {
        super(null, 0L, null);
        this.scope = scope;
    }

    /** The Android canvas under the scope's draw target (none while the target is not over one). */
    @Override
    public android.graphics.Canvas getCanvas() {
        DrawContext target = scope.drawParams.canvas;
        return target instanceof CanvasWrapper ? ((CanvasWrapper) target).canvas : null;
    }

    @Override
    public long getSize() {
        return scope.drawParams.size;
    }

    @Override
    public void setSize(long size) {
        scope.drawParams.size = size;
    }
}

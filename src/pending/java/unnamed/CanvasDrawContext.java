package unnamed;

/** The draw context of a {@link CanvasDrawScope}: its size reads and writes the scope's draw parameters. */
public final class CanvasDrawContext extends GraphicsLayer {
    public final CanvasDrawScope scope;

    public CanvasDrawContext(CanvasDrawScope scope) {
        super(null, 0L, null);
        this.scope = scope;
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

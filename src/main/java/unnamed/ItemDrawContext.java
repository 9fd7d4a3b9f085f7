package unnamed;

/** The context of an item draw: the holder of the canvas it draws on. */
public final class ItemDrawContext {
    public final CanvasRef canvasHolder = new CanvasRef();
}

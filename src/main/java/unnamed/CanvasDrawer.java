package unnamed;

/** The cached drawer a border draws its offscreen bitmap with (Compose's CanvasDrawScope). */
public final class CanvasDrawer extends DrawOps {
    public CanvasDrawer() {
    }
}

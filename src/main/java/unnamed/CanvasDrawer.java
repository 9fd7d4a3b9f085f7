package unnamed;

/** The cached drawer a border draws its offscreen bitmap with (Compose's CanvasDrawScope). Added by helper F. */
public final class CanvasDrawer extends DrawOps {
    public CanvasDrawer() {
    }
}

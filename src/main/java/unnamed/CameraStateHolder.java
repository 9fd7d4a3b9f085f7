package unnamed;

/**
 * The camera state kept while the camera runs: its controller, pending entries and the active entry (-1 = none).
 */
public final class CameraStateHolder {
    public final Object lock = new Object();
    public TorchController controller;
    public final java.util.List pending = new java.util.ArrayList();
    public int activeIndex = -1;
}

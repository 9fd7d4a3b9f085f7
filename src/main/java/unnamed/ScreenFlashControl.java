package unnamed;

/** CameraX ScreenFlash: apply before a capture, clear after it. */
public interface ScreenFlashControl {
    void clear();
}

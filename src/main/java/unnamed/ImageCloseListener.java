package unnamed;

/** Told when a forwarded frame is closed (ForwardingImageFrame). */
public interface ImageCloseListener {
    void onImageClosed(CameraFrame frame);
}

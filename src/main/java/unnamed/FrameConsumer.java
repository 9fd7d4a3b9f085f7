package unnamed;

/** Takes the camera's analysis frames (FrameProcessor2); the consumer closes each frame. */
public interface FrameConsumer extends PreviewController {
    void process(ImageProxy frame);
}

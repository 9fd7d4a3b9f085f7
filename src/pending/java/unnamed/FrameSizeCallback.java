package unnamed;

/** FrameProcessor2's size listener: told the output width and height of each frame. */
public interface FrameSizeCallback extends ComposeFunction2 {
}

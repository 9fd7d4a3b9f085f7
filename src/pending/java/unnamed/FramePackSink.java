package unnamed;

/** FrameProcessor2's sink for a packed full frame (bytes, width, height, index, size value, time). */
public interface FramePackSink extends SixArgFunction {
}

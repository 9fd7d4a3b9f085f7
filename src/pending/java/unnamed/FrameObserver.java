package unnamed;

/** FrameProcessor2's frame observer (the luma plane, format, rotation, index, crop and whether it was packed). */
public interface FrameObserver extends SixteenArgFunction {
}

package unnamed;

/** A callback of sixteen arguments (FrameProcessor2's frame observer: the plane, its size, format and crop). */
public interface SixteenArgFunction extends BaseFunction {
    Object n(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10,
            Object a11, Object a12, Object a13, Object a14, Object a15, Object a16);
}

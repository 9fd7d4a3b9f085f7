package unnamed;

/** A buffer of bytes held in segments: size is the number of bytes it holds. */
public class SegmentBuffer {
    public long size;
}

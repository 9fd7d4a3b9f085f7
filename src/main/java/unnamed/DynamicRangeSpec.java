package unnamed;

/** A dynamic range (encoding and bit depth) a camera may output. */
public interface DynamicRangeSpec {
}

package unnamed;

/** Computes a value for a key over a range of offsets in a direction. */
public interface OffsetCalculator {
    Object calculate(ComputeKey key, long startOffset, Object direction, long endOffset);
}

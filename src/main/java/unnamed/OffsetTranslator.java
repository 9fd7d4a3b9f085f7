package unnamed;

/** Maps text offsets between the original and the transformed (displayed) text of a field, both ways. */
public interface OffsetTranslator {
    /** The transformed-text offset for an original-text offset. */
    int translateStart(int location);

    /** The original-text offset for a transformed-text offset. */
    int translateEnd(int location);
}

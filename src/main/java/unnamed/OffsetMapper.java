package unnamed;

/** Maps offsets of the original text to the transformed (displayed) text (Compose's OffsetMapping.originalToTransformed). */
public interface OffsetMapper {
    int toTransformed(int offset);

    /** The same mapping under the name the selection gestures use. */
    default int mapOffset(int offset) {
        return toTransformed(offset);
    }
}

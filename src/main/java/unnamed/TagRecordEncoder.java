/*
 * Encodes a TagRecord by adding its storage metrics under the storageMetrics field of the
 * EncoderContext it is given; the shared INSTANCE holds no state.
 */
package unnamed;

/** Writes the global metrics ({@link TagRecord}): the storage metrics. */
public final class TagRecordEncoder implements BiAction {
    public static final TagRecordEncoder INSTANCE = new TagRecordEncoder();
    private static final FieldDescriptor STORAGE_METRICS = FieldDescriptor.of("storageMetrics");

    @Override
    public final void accept(Object value, Object context) {
        TagRecord global = (TagRecord) value;
        ((EncoderContext) context).add(STORAGE_METRICS, global.storageMetrics);
    }
}

/*
 * Encodes a ValueRecord through an EncoderContext as two named long fields, current size then
 * maximum; one shared INSTANCE serves every call.
 */
package unnamed;

/** Writes the storage metrics ({@link ValueRecord}): bytes in use and the most allowed. */
public final class ValueRecordEncoder implements BiAction {
    public static final ValueRecordEncoder INSTANCE = new ValueRecordEncoder();
    /**
     * The descriptors are built once and reused for every record.
     */
    private static final FieldDescriptor CURRENT_CACHE_SIZE_BYTES = FieldDescriptor.of("currentCacheSizeBytes");
    private static final FieldDescriptor MAX_CACHE_SIZE_BYTES = FieldDescriptor.of("maxCacheSizeBytes");

    @Override
    public final void accept(Object value, Object context) {
        // Both casts throw ClassCastException for other argument types.
        ValueRecord storage = (ValueRecord) value;
        EncoderContext target = (EncoderContext) context;
        target.add(CURRENT_CACHE_SIZE_BYTES, storage.currentCacheSizeBytes);
        target.add(MAX_CACHE_SIZE_BYTES, storage.maxCacheSizeBytes);
    }
}

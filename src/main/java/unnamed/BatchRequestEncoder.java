/*
 * Encodes a BatchRequest as four named fields by adding each value to the encoder context under a
 * fixed descriptor; it keeps no state beyond those descriptors.
 */
package unnamed;

/** Writes client metrics ({@link BatchRequest}): window, log source metrics, global metrics, app namespace. */
public final class BatchRequestEncoder implements BiAction {
    public static final BatchRequestEncoder INSTANCE = new BatchRequestEncoder();
    private static final FieldDescriptor WINDOW = FieldDescriptor.of("window");
    private static final FieldDescriptor LOG_SOURCE_METRICS = FieldDescriptor.of("logSourceMetrics");
    private static final FieldDescriptor GLOBAL_METRICS = FieldDescriptor.of("globalMetrics");
    private static final FieldDescriptor APP_NAMESPACE = FieldDescriptor.of("appNamespace");

    @Override
    public final void accept(Object value, Object context) {
        // Both arguments are cast unchecked, so another type fails with ClassCastException; header
        // maps to window, items to logSourceMetrics, options to globalMetrics.
        BatchRequest metrics = (BatchRequest) value;
        EncoderContext target = (EncoderContext) context;
        target.add(WINDOW, metrics.header);
        target.add(LOG_SOURCE_METRICS, metrics.items);
        target.add(GLOBAL_METRICS, metrics.options);
        target.add(APP_NAMESPACE, metrics.name);
    }
}

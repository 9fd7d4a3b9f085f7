/*
 * A stateless singleton that writes a MetricRecord's two millisecond bounds to an encoder context
 * under fixed field descriptors, start before end.
 */
package unnamed;

/** Writes a time window ({@link MetricRecord}): start and end in milliseconds. */
public final class MetricRecordEncoder implements BiAction {
    public static final MetricRecordEncoder INSTANCE = new MetricRecordEncoder();
    private static final FieldDescriptor START_MS = FieldDescriptor.of("startMs");
    private static final FieldDescriptor END_MS = FieldDescriptor.of("endMs");

    @Override
    public final void accept(Object value, Object context) {
        // Any value other than a MetricRecord fails here with a ClassCastException.
        MetricRecord window = (MetricRecord) value;
        EncoderContext target = (EncoderContext) context;
        target.add(START_MS, window.startMs);
        target.add(END_MS, window.endMs);
    }
}

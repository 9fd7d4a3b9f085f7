/*
 * Encodes a NamedValueList into an EncoderContext: accept casts its two arguments, then adds the
 * dropped-event count and the reason, each under a field descriptor built once as a static
 * constant.
 */
package unnamed;

/** Writes a dropped-events count ({@link NamedValueList}): how many and the reason. */
public final class NamedValueListEncoder implements BiAction {
    /**
     * One shared instance is enough, since the encoder keeps no state.
     */
    public static final NamedValueListEncoder INSTANCE = new NamedValueListEncoder();
    private static final FieldDescriptor EVENTS_DROPPED_COUNT = FieldDescriptor.of("eventsDroppedCount");
    private static final FieldDescriptor REASON = FieldDescriptor.of("reason");

    @Override
    public final void accept(Object value, Object context) {
        NamedValueList dropped = (NamedValueList) value;
        EncoderContext target = (EncoderContext) context;
        target.add(EVENTS_DROPPED_COUNT, dropped.eventsDroppedCount);
        target.add(REASON, dropped.reason);
    }
}

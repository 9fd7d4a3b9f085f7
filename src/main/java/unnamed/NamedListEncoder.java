package unnamed;

/** Writes one log source's metrics ({@link NamedList2}): the log source and its dropped-event counts. */
public final class NamedListEncoder implements BiAction {
    public static final NamedListEncoder INSTANCE = new NamedListEncoder();
    private static final FieldDescriptor LOG_SOURCE = FieldDescriptor.of("logSource");
    private static final FieldDescriptor LOG_EVENT_DROPPED = FieldDescriptor.of("logEventDropped");

    @Override
    public final void accept(Object value, Object context) {
        NamedList2 source = (NamedList2) value;
        EncoderContext target = (EncoderContext) context;
        target.add(LOG_SOURCE, source.name);
        target.add(LOG_EVENT_DROPPED, source.items);
    }
}

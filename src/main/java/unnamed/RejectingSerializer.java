/*
 * Singleton whose static initializer registers a typed entry for TaggedRecord wrapping a chained
 * RecordFactory(1) entry.
 */
package unnamed;

/** Registers its record entry chain when loaded; accepting a value always fails. */
public final class RejectingSerializer implements BiAction {
    public static final RejectingSerializer INSTANCE = new RejectingSerializer();

    static {
        Class<TaggedRecord> recordClass = TaggedRecord.class;
        Registry2.register(Registry2.newTypedEntry(TaggedRecord.class,
                Registry2.chainTyped(Registry2.newTypedEntry(recordClass, new RecordFactory(1)), 2)));
    }

    @Override
    public final void accept(Object key, Object value) {
        // A null key casts the value to ActionTarget and throws NullPointerException; any other
        // key throws ClassCastException.
        if (key == null) {
            ActionTarget target = (ActionTarget) value;
            throw null;
        }
        throw new ClassCastException();
    }
}

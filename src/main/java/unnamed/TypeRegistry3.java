/*
 * Singleton BiAction whose static initializer registers RecordType bindings with Registry2. It
 * nests five binds with orders 2, 4, 5 and 6, starting from an integer handler with argument 1.
 * accept always throws: `throw null` raises a NullPointerException, and any non-null value raises
 * a ClassCastException.
 */
package unnamed;

public final class TypeRegistry3 implements BiAction {
    public static final TypeRegistry3 INSTANCE;

    public TypeRegistry3() {
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncoderContext encoder = (EncoderContext) context;
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        // The singleton is assigned before registration runs, so it already exists when the
        // bindings are built.
        INSTANCE = new TypeRegistry3();
        // RecordType is bound five times, with the orders 2, 4, 5 and 6 applied in between
        Registry2.register(Registry2.bind(RecordType.class,
                Registry2.withOrder(Registry2.bind(RecordType.class,
                        Registry2.withOrder(Registry2.bind(RecordType.class,
                                Registry2.withOrder(Registry2.bind(RecordType.class,
                                        Registry2.withOrder(Registry2.bind(RecordType.class,
                                                new IntegerTypeHandler(1)), 2)), 4)), 5)), 6)));
    }
}

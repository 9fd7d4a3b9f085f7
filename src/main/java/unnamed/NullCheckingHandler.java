/*
 * Singleton BiAction. Its static initializer builds a Registry2 chain that annotates an
 * IntegerTypeHandler with RecordType under tags 1 through 4, in nesting order. accept ends in a
 * throw on every path.
 */
package unnamed;

public final class NullCheckingHandler implements BiAction {
    public static final NullCheckingHandler INSTANCE = new NullCheckingHandler();

    static {
        Registry2.build(Registry2.annotate(RecordType.class,
                Registry2.withTag(Registry2.annotate(RecordType.class,
                        Registry2.withTag(Registry2.annotate(RecordType.class,
                                Registry2.withTag(Registry2.annotate(RecordType.class, new IntegerTypeHandler(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument raises NullPointerException through throw null; any other first
        // argument raises ClassCastException.
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

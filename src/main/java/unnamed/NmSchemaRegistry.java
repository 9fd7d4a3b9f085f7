/*
 * Singleton BiAction whose class initializer registers a schema chain on Annotated.class. A
 * NmSchemaRegistrar(1) is attached first, then numbered attachments 2, 3 and 4 follow, and the
 * chain is sealed. accept returns normally in no case.
 */
package unnamed;

public final class NmSchemaRegistry implements BiAction {
    public static final NmSchemaRegistry INSTANCE = new NmSchemaRegistry();

    static {
        Class<Annotated> first = Annotated.class;
        Class<Annotated> second = Annotated.class;
        Class<Annotated> third = Annotated.class;
        // Read from the inside out: attach(first, registrar 1), then withNumber 2, attach(second),
        // withNumber 3, attach(third), withNumber 4, a last attach, then seal.
        Registry2.seal(Registry2.attach(Annotated.class, Registry2.withNumber(Registry2.attach(third, Registry2.withNumber(Registry2.attach(second, Registry2.withNumber(Registry2.attach(first, new NmSchemaRegistrar(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object value, Object target) {
        // With a null value, the cast of target runs before throw null. A non-EncoderContext
        // target therefore raises ClassCastException, and any other raises NullPointerException. A
        // non-null value always raises ClassCastException.
        if (value == null) {
            EncoderContext castTarget = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}

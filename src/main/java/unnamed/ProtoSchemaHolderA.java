/*
 * Singleton BiAction whose static initializer builds a Registry2 schema from nested Token2
 * properties tagged 2, 3 and 4, with a Factory2 at the innermost level. accept always throws: a
 * null first argument leads to throw null, which raises a NullPointerException, and any other
 * value raises a ClassCastException.
 */
package unnamed;

public final class ProtoSchemaHolderA implements BiAction {
    public static final ProtoSchemaHolderA INSTANCE = new ProtoSchemaHolderA();

    static {
        Registry2.build(
                Registry2.property(Token2.class, Registry2.tag(Registry2.property(Token2.class, Registry2.tag(Registry2.property(Token2.class, Registry2.tag(Registry2.property(Token2.class, new Factory2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Callback with one shared instance whose static block registers a nested chain with Registry2
 * when the class loads.
 */
package unnamed;

public final class SchemaRegistrar implements BiAction {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        // This method never returns normally: a null first argument throws NullPointerException
        // and any other value throws ClassCastException.
        if (obj == null) {
            EncoderContext mapping = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Annotated> cls = Annotated.class;
        Class<Annotated> cls2 = Annotated.class;
        Class<Annotated> cls3 = Annotated.class;
        Class<Annotated> cls4 = Annotated.class;
        Class<Annotated> cls5 = Annotated.class;
        Class<Annotated> cls6 = Annotated.class;
        Class<Annotated> cls7 = Annotated.class;
        Class<Annotated> cls8 = Annotated.class;
        // The chain nests Annotated.class nine times. The innermost link wraps Factory2(1), and
        // each outer link is given orders 2 through 9 in turn before the result is installed.
        Registry2.install(Registry2.chain(Annotated.class, Registry2.withOrder(Registry2.chain(cls8, Registry2.withOrder(Registry2.chain(cls7, Registry2.withOrder(Registry2.chain(cls6, Registry2.withOrder(Registry2.chain(cls5, Registry2.withOrder(Registry2.chain(cls4, Registry2.withOrder(Registry2.chain(cls3, Registry2.withOrder(Registry2.chain(cls2, Registry2.withOrder(Registry2.chain(cls, new Factory2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }
}

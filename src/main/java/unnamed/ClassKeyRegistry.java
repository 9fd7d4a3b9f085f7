/*
 * Exposes one shared action whose accept never returns normally. Loading the class also registers
 * a chain built on Annotated.class through nested bind and indexed calls.
 */
package unnamed;

public final class ClassKeyRegistry implements BiAction {
    public static final ClassKeyRegistry INSTANCE = new ClassKeyRegistry();

    // Never completes: a null first argument throws after the cast check, anything else is rejected.
    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            Metadata metadata = (Metadata)object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Annotated> clazz = Annotated.class;
        Class<Annotated> clazz2 = Annotated.class;
        Class<Annotated> clazz3 = Annotated.class;
        // The chain is built from the inside out: bind with Factory2(1), indexed 2, bind, indexed
        // 3, bind, indexed 4, and a final bind, so four binds in all. The result then goes to
        // register.
        Registry2.register(Registry2.bind(Annotated.class, Registry2.indexed(Registry2.bind(clazz3, Registry2.indexed(Registry2.bind(clazz2, Registry2.indexed(Registry2.bind(clazz, new Factory2(1)), 2)), 3)), 4)));
    }
}

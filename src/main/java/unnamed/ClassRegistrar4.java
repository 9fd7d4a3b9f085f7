/*
 * Loading the class registers a Token2 entry built with Factory2(1) in Registry2. The accept
 * method never returns normally: it throws whether or not its first argument is null.
 */
package unnamed;

public final class ClassRegistrar4 implements BiAction{

    public static final ClassRegistrar4 INSTANCE = new ClassRegistrar4();

    @Override // unnamed.BiAction
    public final void accept(Object o, Object o2) {
        if (o == null) {
            EncoderContext target = (EncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<?> cls = Token2.class;

        Registry2.register(Registry2.createEntry(cls, new Factory2(1)));
    }
}

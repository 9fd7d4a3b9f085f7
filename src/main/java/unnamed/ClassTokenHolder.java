/*
 * Singleton action whose static initializer registers a chain of Marker4 bindings with Registry2;
 * its accept never returns normally.
 */
package unnamed;

public final class ClassTokenHolder implements BiAction {

    public static final ClassTokenHolder INSTANCE = new ClassTokenHolder();

    static {
       Registry2.register(Registry2.bind(Marker4.class, Registry2.withShift(Registry2.bind(Marker4.class, Registry2.withShift(Registry2.bind(Marker4.class, new Factory2(3)), 4)), 5)));
    }

    @Override
    public final void accept(Object container, Object typeInfo) {
        // throw null raises NullPointerException for a null container; any other container gets
        // ClassCastException.
        if (container == null) {
            EncoderContext factoryHolder = (EncoderContext) typeInfo;
            throw null;
        }
        throw new ClassCastException();
    }
}

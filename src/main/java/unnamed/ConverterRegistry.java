/*
 * Singleton BiAction whose static block hands Registry2.register a chain of five Marker4 mappings,
 * nested with indices 2 to 5 around Factory2(1). accept always throws: NullPointerException
 * through throw null for a null first argument, and ClassCastException otherwise.
 */
package unnamed;

public final class ConverterRegistry implements BiAction {
    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    static {
        Registry2.register(Registry2.mapClass(Marker4.class, Registry2.withIndex(Registry2.mapClass(Marker4.class, Registry2.withIndex(Registry2.mapClass(Marker4.class, Registry2.withIndex(Registry2.mapClass(Marker4.class, Registry2.withIndex(Registry2.mapClass(Marker4.class, new Factory2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(final Object obj, final Object o) {
        if (obj == null) {
            final EncoderContext clsE = (EncoderContext) o;
            throw null;
        }
        throw new ClassCastException();
    }
}

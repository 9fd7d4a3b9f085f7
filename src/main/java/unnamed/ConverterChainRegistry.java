/*
 * Holds one shared instance and, when the class loads, registers with Registry2 a single nested
 * chain grown from Factory2(1) by alternating Marker4 links and index wrappers. Its accept method
 * never returns normally: a null first argument and a non-null one each end in a thrown exception.
 */
package unnamed;

public final class ConverterChainRegistry implements BiAction {
    public static final ConverterChainRegistry INSTANCE = new ConverterChainRegistry();

    // Builds the chain once when the class is loaded; the result is not kept.
    static {
        // Read the nesting inside out: Factory2(1) is linked to Marker4, wrapped with index 2,
        // linked again, and so on up to index 12, which gives twelve links and eleven index
        // wrappers before the outermost result reaches register.
        Registry2.register(Registry2.link(Marker4.class,
                Registry2.indexed(Registry2.link(Marker4.class,
                Registry2.indexed(Registry2.link(Marker4.class,
                Registry2.indexed(Registry2.link(Marker4.class,
                Registry2.indexed(Registry2.link(Marker4.class,
                Registry2.indexed(Registry2.link(Marker4.class,
                Registry2.indexed(Registry2.link(Marker4.class,
                Registry2.indexed(Registry2.link(Marker4.class,
                Registry2.indexed(Registry2.link(Marker4.class,
                Registry2.indexed(Registry2.link(Marker4.class,
                Registry2.indexed(Registry2.link(Marker4.class,
                Registry2.indexed(Registry2.link(Marker4.class, new Factory2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)),
                10)), 11)), 12)));
    }

    @Override
    public final void accept(Object t,
            Object u) {
        if (t == null) {
            EncoderContext target = (EncoderContext) u;
            throw null;
        }
        throw new ClassCastException();
    }
}

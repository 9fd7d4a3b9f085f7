/*
 * Singleton BiAction whose static initializer registers a type-handler chain for Marker4 with
 * Registry2 the first time the class loads.
 */
package unnamed;

public final class EnumConverterRegistry implements BiAction {
    public static final EnumConverterRegistry INSTANCE = new EnumConverterRegistry();

    @Override
    public final void accept(Object arg1, Object arg2) {
        if(arg1 == null) {
            EncoderContext encoderContext0 = (EncoderContext)arg2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built from the inside out: IntegerTypeHandler(1) is wrapped by forType, then atIndex 2,
        // 3 and 4 with forType between each, and only the outermost result is registered.
        Registry2.register(Registry2.forType(Marker4.class, Registry2.atIndex(Registry2.forType(Marker4.class, Registry2.atIndex(Registry2.forType(Marker4.class, Registry2.atIndex(Registry2.forType(Marker4.class, new IntegerTypeHandler(1)), 2)), 3)), 4)));
    }
}

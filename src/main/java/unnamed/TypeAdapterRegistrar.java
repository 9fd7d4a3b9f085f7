/*
 * A singleton BiAction whose class initializer registers Factory2(1) under three nested Token2
 * bindings, with levels 2 and 3 applied between them. accept always throws: NullPointerException
 * for a null receiver, ClassCastException otherwise.
 */
package unnamed;

public final class TypeAdapterRegistrar implements BiAction {
	public static final TypeAdapterRegistrar instance = new TypeAdapterRegistrar();

	static {
		Class<Token2> innerType = Token2.class;
		Class<Token2> middleType = Token2.class;
		Registry2.register(Registry2.bindClass(Token2.class, Registry2.withLevel(Registry2.bindClass(middleType, Registry2.withLevel(Registry2.bindClass(innerType, new Factory2(1)), 2)), 3)));
	}

	@Override
	public final void accept(final Object receiver, final Object context) {
		if (receiver == null) {
			EncoderContext encoderContext = (EncoderContext) context;
			throw null;
		}
		throw new ClassCastException();
	}
}

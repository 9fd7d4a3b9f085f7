/*
 * A singleton BiAction whose class initializer registers an IntegerTypeHandler for RecordType with
 * Registry2. accept always throws: NullPointerException for a null receiver, ClassCastException
 * otherwise.
 */
package unnamed;

public final class ClassRegistryHook implements BiAction {
	public static final ClassRegistryHook instance = new ClassRegistryHook();

	static {
		Registry2.register(Registry2.bindType(RecordType.class, new IntegerTypeHandler(1)));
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

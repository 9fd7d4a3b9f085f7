/*
 * Exposes one shared instance and, on class initialization, registers a serializer binding of
 * ValueData to a WeakMarkerRegistry(1).
 */
package unnamed;

public final class ValueSerializer implements BiAction {

	public static final ValueSerializer INSTANCE = new ValueSerializer();

	static {
		Registry2.register(Registry2.bindSerializer(ValueData.class, new WeakMarkerRegistry(1)));
	}

	@Override
	public final void accept(final Object target, final Object flag) {
		if (target == null) {
			final EncoderContext sa = (EncoderContext) flag;
			throw null;
		}
		throw new ClassCastException();
	}
}

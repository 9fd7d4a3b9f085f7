/*
 * Registers a nested wrapping of Token2 with Registry2 when the class loads, and offers a shared
 * BiAction whose accept throws for every input.
 */
package unnamed;

public final class ThrowingConsumer6
	implements BiAction
{
	public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

	static
	{
		Class cls = Token2.class;
		Class cls2 = Token2.class;
		Registry2.register(Registry2.wrap(Token2.class, Registry2.withIndex(Registry2.wrap(cls2, Registry2.withIndex(Registry2.wrap(cls, new Factory2(1)), 2)), 3)));
	}

	@Override
	public final void accept(Object obj, Object obj2)
	{
		// A null first argument throws a NullPointerException; any other argument gets a
		// ClassCastException.
		if (obj == null)
		{
			EncoderContext encoderContext = (EncoderContext) obj2;

			throw null;
		}
		throw new ClassCastException();
	}
}

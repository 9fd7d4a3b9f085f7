package unnamed;

/**
 * accept never returns normally. It throws NullPointerException for a null first argument and
 * ClassCastException otherwise.
 */
public final class ThrowingConsumer6
	implements Binder2
{
	public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

	static
	{
		Class cls = Token2.class;
		Class cls2 = Token2.class;
		// Registration runs once, when the class is first loaded.
		ConverterChain.register(ConverterChain.wrap(Token2.class, ConverterChain.withIndex(ConverterChain.wrap(cls2, ConverterChain.withIndex(ConverterChain.wrap(cls, new Flags(1)), 2)), 3)));
	}

	@Override
	public final void accept(Object obj, Object obj2)
	{
		if (obj == null)
		{
			EncoderContext encoderContext = (EncoderContext) obj2;

			throw null;
		}
		throw new ClassCastException();
	}
}

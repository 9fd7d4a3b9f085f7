/*
 * Exposes one shared instance. On class initialization it registers a binding chain for
 * RecordData: a Factory2(1) bound to RecordData, then wrapped and rebound twice with arguments 2
 * and 3.
 */
package unnamed;

public final class RecordSerializer implements BiAction
{
	public static final RecordSerializer INSTANCE = new RecordSerializer();

	static
	{
		Registry2.register(
			Registry2.bindType(RecordData.class,
				Registry2.wrapType(
					Registry2.bindType(RecordData.class,
						Registry2.wrapType(
							Registry2.bindType(RecordData.class, new Factory2(1)),
							2)),
					3)));
	}

	@Override
	public final void accept(final Object target, final Object flag)
	{
		if(target == null)
		{
			final EncoderContext sa = (EncoderContext) flag;
			throw null;
		}
		throw new ClassCastException();
	}
}

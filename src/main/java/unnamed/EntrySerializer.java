/*
 * Exposes one shared instance. On class initialization it registers a binding chain for EntryData:
 * a ClassBridge(1) bound to EntryData, then wrapped and rebound twice with arguments 2 and 3.
 */
package unnamed;

public final class EntrySerializer implements BiAction
{
	public static final EntrySerializer INSTANCE = new EntrySerializer();

	static
	{
		Registry2.register(
			Registry2.bindClass(EntryData.class,
				Registry2.wrapClass(
					Registry2.bindClass(EntryData.class,
						Registry2.wrapClass(
							Registry2.bindClass(EntryData.class, new ClassBridge(1)),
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

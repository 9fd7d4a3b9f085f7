/*
 * Singleton BiAction. Its static block registers a chain of Annotated entries with Registry2 when
 * the class loads.
 */
package unnamed;

public final class ObjectTypeGuard implements BiAction {
	public static final ObjectTypeGuard INSTANCE = new ObjectTypeGuard();

	static {
		Registry2 r = Registry2.add(Annotated.class, new Factory2(1));
		r = Registry2.with(r, 2);
		r = Registry2.add(Annotated.class, r);
		r = Registry2.with(r, 3);
		r = Registry2.add(Annotated.class, r);
		Registry2.register(r);
	}

	@Override
	public final void accept(Object obj, Object enc) {
		// throw null raises NullPointerException. A null obj therefore gives NPE and any other obj
		// gives ClassCastException.
		if (obj == null) {
			OutputTarget target = (OutputTarget) enc;
			throw null;
		}
		throw new ClassCastException();
	}
}

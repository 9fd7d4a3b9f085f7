/*
 * Singleton BiAction whose class initializer builds a nested Registry2 chain for Marker4 and
 * passes it to finish.
 */
package unnamed;

public final class TypeTokenMarker implements BiAction {

	public static final TypeTokenMarker INSTANCE = new TypeTokenMarker();

	@Override
	public final void accept(Object value, Object encoderContext) {
		if (value == null) {
			EncoderContext ec = (EncoderContext) encoderContext;
			throw null;
		} else {
			throw new ClassCastException();
		}
	}

	static {
		Class cls = Marker4.class;
		Class cls2 = Marker4.class;
		Class cls3 = Marker4.class;
		// The chain is built inside out: Factory2(1) is wrapped and marked 2, wrapped and marked
		// 3, wrapped and marked 4, then wrapped once more. That gives four wraps and three marks.
		Registry2.finish(
				Registry2.wrapMarked(
						Marker4.class,
						Registry2.marked(
								Registry2.wrapMarked(cls3,
										Registry2.marked(Registry2.wrapMarked(cls2, Registry2.marked(Registry2.wrapMarked(cls, new Factory2(1)), 2)), 3)), 4)));
	}
}

/*
 * Singleton BiAction whose class initializer builds a Registry2 entry for Token2 by nesting
 * annotate and withIndex calls around a Factory2. Its accept method never returns normally.
 */
package unnamed;

public final class ValueValidator implements BiAction {
   public static final ValueValidator INSTANCE = new ValueValidator();

   static {
      Class<Token2> tokenClass = Token2.class;
      Class<Token2> sameTokenClass = Token2.class;
      Registry2.build(Registry2.annotate(Token2.class, Registry2.withIndex(Registry2.annotate(sameTokenClass, Registry2.withIndex(Registry2.annotate(tokenClass, new Factory2(1)), 2)), 3)));
   }

	@Override
	public final void accept(Object o, Object o2) {
		// A null first argument casts the second argument to EncoderContext, then throws
		// NullPointerException through throw null. Any other first argument gets a
		// ClassCastException.
		if (o == null) {
			EncoderContext encoderContext = (EncoderContext) o2;
			throw null;
		}
		throw new ClassCastException();
	}
}

/*
 * Provides one shared instance. When the class loads, it registers a Factory2(1) wrapped, from the
 * inside out, in Marker4 annotations and ids 2, 3 and 4.
 */
package unnamed;

public final class ClassRegistrar5 implements BiAction {
   public static final ClassRegistrar5 INSTANCE;

   static {
      INSTANCE = new ClassRegistrar5();

		Registry2.build(
		Registry2.annotate(Marker4.class,
		Registry2.withId(
		Registry2.annotate(Marker4.class,
		Registry2.withId(
		Registry2.annotate(Marker4.class,
		Registry2.withId(
		Registry2.annotate(Marker4.class, new Factory2(1)),
		2)),
		3)),
		4)));

   }

   @Override
   public final void accept(Object obj1, Object obj2) {
		if (obj1 == null) {
			EncoderContext cast = (EncoderContext) obj2;
			throw null;
		}
		throw new ClassCastException();
	}
}

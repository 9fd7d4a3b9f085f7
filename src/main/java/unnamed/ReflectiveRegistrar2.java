/*
 * Loading the class registers an Annotated binding around Factory2(1), nested twice more in
 * Annotated bindings indexed 2 and then 3.
 */
package unnamed;

public final class ReflectiveRegistrar2 implements BiAction {
   public static final ReflectiveRegistrar2 INSTANCE = new ReflectiveRegistrar2();

   static {
      Registry2.register(
         Registry2.bind(
            Annotated.class,
            Registry2.withIndex(Registry2.bind(Annotated.class, Registry2.withIndex(Registry2.bind(Annotated.class, new Factory2(1)), 2)), 3)
         )
      );
   }

   @Override
   public final void accept(Object value, Object target) {
      // Every path throws: a null value raises NullPointerException through throw null, and any
      // other value raises ClassCastException.
      if (value == null) {
         EncoderContext castTarget = (EncoderContext) target;
         throw null;
      }
      throw new ClassCastException();
   }
}

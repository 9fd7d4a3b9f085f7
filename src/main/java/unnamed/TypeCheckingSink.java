/*
 * Singleton BiAction whose static block registers Annotated with Registry2 and whose accept never
 * returns: a null value throws after casting target to EncoderContext, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class TypeCheckingSink implements BiAction {
   public static final TypeCheckingSink INSTANCE = new TypeCheckingSink();

   static {
      Class<Annotated> annotatedClass = Annotated.class;
      Registry2.finish(Registry2.combine(Annotated.class, Registry2.repeat(Registry2.combine(annotatedClass, new Factory2(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         EncoderContext castTarget = (EncoderContext) target;
         throw null;
      }
      throw new ClassCastException();
   }
}

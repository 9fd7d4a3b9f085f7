/*
 * A singleton BiAction whose accept ends in an exception on every path: NullPointerException for a
 * null target, ClassCastException otherwise. Class initialization creates INSTANCE and passes
 * Annotated.class with a Factory2 through Registry2.
 */
package unnamed;

public final class FieldWriteAction implements BiAction {
   public static final FieldWriteAction INSTANCE;

   @Override
   public final void accept(Object target, Object context) {
      if(target == null) {
         EncoderContext writer = (EncoderContext)context;
         // throw null raises a NullPointerException, so the cast context above is never used
         // afterwards.
         throw null;
      }

      throw new ClassCastException();
   }

   static {
      INSTANCE = new FieldWriteAction();
      Factory2 factory = new Factory2(1);
      Registry2 registry = Registry2.j(Annotated.class, factory);
      Registry2.p(Registry2.j(Annotated.class, Registry2.n(registry, 2)));
   }
}

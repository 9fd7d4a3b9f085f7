package unnamed;

/**
 * accept never returns normally; each branch ends in a throw, whatever the arguments are.
 */
public final class CastGuard implements BiAction {
   public static final CastGuard INSTANCE = new CastGuard();

   static {
      // builds and registers the three-level nested registration for Annotated
      Registry2.register(Registry2.typed(Annotated.class, Registry2.nested(Registry2.typed(Annotated.class, Registry2.nested(Registry2.typed(Annotated.class, new Factory2(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object first, Object second) {
      // A null first argument still casts second to EncoderContext, so a second of another type throws
      // ClassCastException before the throw below.
      if (first == null) {
         EncoderContext target = (EncoderContext)second;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}

/*
 * On class initialisation, registers a three-level Token2 binding with Registry2 by nesting
 * bindToken around a Factory2, then applying withTokenIndex 2 and then 3. accept never returns
 * normally.
 */
package unnamed;

public final class NeTypeRegistrar implements BiAction {
   public static final NeTypeRegistrar INSTANCE = new NeTypeRegistrar();

   static {
      Class<Token2> tokenClass = Token2.class;
      Class<Token2> outerTokenClass = Token2.class;
      Registry2.register(Registry2.bindToken(Token2.class, Registry2.withTokenIndex(Registry2.bindToken(outerTokenClass, Registry2.withTokenIndex(Registry2.bindToken(tokenClass, new Factory2(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object context) {
      // A null value ends in the NullPointerException from throw null, after context is cast to
      // EncoderContext; any other value gets a ClassCastException.
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}

/*
 * A singleton BiAction whose accept always throws. A null value raises a NullPointerException
 * through throw null, and any other value raises a ClassCastException. Loading the class registers
 * Token2 bindings built from Factory2 with Registry2.
 */
package unnamed;

public final class NullCheckingSink implements BiAction {
   public static final NullCheckingSink INSTANCE = new NullCheckingSink();

   static {
      Class<Token2> tokenClass = Token2.class;
      Class<Token2> tokenClass2 = Token2.class;
      Registry2.register(Registry2.bind(Token2.class, Registry2.wrap(Registry2.bind(tokenClass2, Registry2.wrap(Registry2.bind(tokenClass, new Factory2(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         EncoderContext castTarget = (EncoderContext)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}

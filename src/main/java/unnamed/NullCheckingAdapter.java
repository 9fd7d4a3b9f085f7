/*
 * Singleton BiAction whose static setup registers a Token2 binding built from Factory2(1) with
 * flags 2. accept never returns normally. A null value reaches throw null, which raises
 * NullPointerException. Any other value raises ClassCastException.
 */
package unnamed;

public final class NullCheckingAdapter implements BiAction {
   public static final NullCheckingAdapter INSTANCE;

   static {
      INSTANCE = new NullCheckingAdapter();
      Registry2.register(Registry2.bind(Token2.class, Registry2.withFlags(Registry2.bind(Token2.class, new Factory2(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}

/*
 * A singleton BiAction whose static block registers Token2 through Registry2 when the class loads,
 * applying annotations tagged 1 to 5 around a Factory2. accept never returns normally. A null
 * value ends in throw null, which raises NullPointerException, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class DefaultClassHolder implements BiAction {
   public static final DefaultClassHolder INSTANCE = new DefaultClassHolder();

   static {
      Class<Token2> first = Token2.class;
      Class<Token2> second = Token2.class;
      Class<Token2> third = Token2.class;
      Class<Token2> fourth = Token2.class;
      Registry2.register(Registry2.annotate(Token2.class, Registry2.withTag(Registry2.annotate(fourth, Registry2.withTag(Registry2.annotate(third, Registry2.withTag(Registry2.annotate(second, Registry2.withTag(Registry2.annotate(first, new Factory2(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         EncoderContext target = (EncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}

/*
 * Shared BiAction singleton. Its static block registers a three-level Token2 description with
 * Registry2 at class initialization, and its accept throws on every call.
 */
package unnamed;

public final class NullThrowingCallback implements BiAction {
   public static final NullThrowingCallback a = new NullThrowingCallback();

   static {
      Class<Token2> innerType = Token2.class;
      Class<Token2> middleType = Token2.class;
      // Built innermost first: SchemaField(1) sits in a Token2 chain, then withLevel 2 and 3 each
      // wrap one more Token2 chain.
      Registry2.register(
         Registry2.chainOf(
            Token2.class,
            Registry2.withLevel(
               Registry2.chainOf(middleType, Registry2.withLevel(Registry2.chainOf(innerType, new SchemaField(1)), 2)), 3
            )
         )
      );
   }

   // Never succeeds: a null value is rejected, any other value has the wrong type.
   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         // A target that is not an EncoderContext fails this cast with ClassCastException before
         // the throw is reached.
         EncoderContext machine = (EncoderContext)target;
         throw null;
      }
      throw new ClassCastException();
   }
}

/*
 * Loading the class registers a factory for RegisteredType. accept never returns normally: a null
 * first argument raises NullPointerException through throw null, and any other value raises
 * ClassCastException.
 */
package unnamed;

public final class ThrowingCallback implements BiAction {
   public static final ThrowingCallback instance = new ThrowingCallback();

   static {
      Registry2.register(Registry2.createFactory(RegisteredType.class, new Factory2(1)));
   }

   @Override
   public final void accept(Object first, Object second) {
      if (first == null) {
         EncoderContext target = (EncoderContext) second;
         throw null;
      }
      throw new ClassCastException();
   }
}

/*
 * A singleton BiAction whose accept never returns normally: a null value reaches throw null (a
 * NullPointerException), and any other value throws ClassCastException. The static block seals a
 * Registry2 entry built for EntryTag.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements BiAction {
   public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

   static {
      Class<EntryTag> annotationType = EntryTag.class;
      Class<EntryTag> sameType = EntryTag.class;
      Registry2.seal(
         Registry2.with(
            EntryTag.class,
            Registry2.wrap(Registry2.with(sameType, Registry2.wrap(Registry2.with(annotationType, new ProtobufFieldTag(1)), 2)), 3)
         )
      );
   }

   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         EncoderContext context = (EncoderContext)target;
         throw null;
      }
      throw new ClassCastException();
   }
}

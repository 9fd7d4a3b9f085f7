/*
 * Holds one shared instance and, on class load, passes three nested EntryTag registrations
 * numbered 1, 2 and 3 to Registrations; accept always throws.
 */
package unnamed;

public final class ClassRegistry implements BiAction {
   public static final ClassRegistry INSTANCE;

   static {
      INSTANCE = new ClassRegistry();
      Registrations.p(Registrations.k(EntryTag.class, Registrations.o(Registrations.k(EntryTag.class, Registrations.o(Registrations.k(EntryTag.class, new ProtobufFieldTag(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object obj, Object context) {
      // A null obj ends in a NullPointerException from throw null, and any other obj in a
      // ClassCastException.
      if (obj == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}

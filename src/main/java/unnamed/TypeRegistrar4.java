/*
 * On class initialisation, registers Marker4 with Registry2, bound directly to a Factory2 with no
 * index wrapping. accept always throws: NullPointerException for null, ClassCastException
 * otherwise.
 */
package unnamed;

public final class TypeRegistrar4 implements BiAction {
   public static final TypeRegistrar4 INSTANCE = new TypeRegistrar4();

   static {
      Registry2.register(Registry2.bindMarker(Marker4.class, new Factory2(1)));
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

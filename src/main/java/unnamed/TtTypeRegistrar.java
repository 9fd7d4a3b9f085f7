/*
 * On class initialisation, registers a three-level Marker4 binding with Registry2 by nesting
 * bindMarker around a Factory2, then applying withMarkerIndex 2 and then 3. accept never returns
 * normally.
 */
package unnamed;

public final class TtTypeRegistrar implements BiAction {
   public static final TtTypeRegistrar INSTANCE = new TtTypeRegistrar();

   static {
      Class<Marker4> markerClass = Marker4.class;
      Class<Marker4> outerMarkerClass = Marker4.class;
      Registry2.register(Registry2.bindMarker(Marker4.class, Registry2.withMarkerIndex(Registry2.bindMarker(outerMarkerClass, Registry2.withMarkerIndex(Registry2.bindMarker(markerClass, new Factory2(1)), 2)), 3)));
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

/*
 * A single shared BiAction whose accept never returns normally: a null value throws null, which
 * surfaces as a NullPointerException, and any other value throws ClassCastException.
 */
package unnamed;

public final class ClientMetricsEncoder implements BiAction {
   public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

   static {
      FieldDescriptor.of("clientMetrics");
   }

   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         EncoderContext target = (EncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}

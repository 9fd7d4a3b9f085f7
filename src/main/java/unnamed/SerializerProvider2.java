/*
 * Returns the shared ApiErrorSerializer instance as the KSerializer on every call.
 */
package unnamed;

public final class SerializerProvider2 {
   public final KSerializer serializer() {
      return ApiErrorSerializer.INSTANCE;
   }
}

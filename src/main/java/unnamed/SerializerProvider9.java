/*
 * Hands out the shared ProvidedSerializer instance and keeps no state of its own.
 */
package unnamed;

public final class SerializerProvider9 {
public final KSerializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}

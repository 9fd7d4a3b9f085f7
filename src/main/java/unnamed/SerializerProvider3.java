/*
 * Supplies the shared ProductRowSerializer instance whenever a KSerializer is asked for.
 */
package unnamed;

public final class SerializerProvider3 {
  public final KSerializer serializer() {
    return ProductRowSerializer.INSTANCE;
  }
}

/*
 * Gives the serializer for this type, which is the PendingCategorySerializer singleton.
 */
package unnamed;

public final class SerializerHolder4 {
  public final KSerializer serializer() {
    return PendingCategorySerializer.INSTANCE;
  }
}

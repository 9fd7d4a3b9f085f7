/*
 * Hands out the single ProductEditSavedSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

public final class SerializerProvider
{
    public final KSerializer serializer()
    {
        return ProductEditSavedSerializer.INSTANCE;
    }
}

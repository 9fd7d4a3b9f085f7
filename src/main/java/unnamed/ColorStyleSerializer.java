/*
 * Hands out the shared ColorStyleSerializerImpl instance as the KSerializer.
 */
package unnamed;

public final class ColorStyleSerializer {
    public final KSerializer serializer() {
        return ColorStyleSerializerImpl.INSTANCE;
    }
}

/*
 * Returns the shared ColorSerializerObject instance as its KSerializer.
 */
package unnamed;

public final class ColorSerializer {
    public final KSerializer serializer() {
        return ColorSerializerObject.INSTANCE;
    }
}

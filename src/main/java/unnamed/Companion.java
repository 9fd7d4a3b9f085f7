/*
 * Returns the shared ModelSerializer instance as this companion's KSerializer.
 */
package unnamed;

public final class Companion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared HeldSerializer.INSTANCE as this companion's serializer.
 */
package unnamed;

public final class SerializerHolderCompanion {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}

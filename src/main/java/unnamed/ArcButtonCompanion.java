/*
 * Returns the shared ArcButtonSerializer instance as ArcButton's KSerializer.
 */
package unnamed;

public final class ArcButtonCompanion {
    public final KSerializer serializer() {
        return ArcButtonSerializer.INSTANCE;
    }
}

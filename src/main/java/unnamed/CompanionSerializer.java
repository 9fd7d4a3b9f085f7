/*
 * Returns the shared ShareAllStateSavedSerializer instance as the serializer.
 */
package unnamed;

public final class CompanionSerializer {
    public final KSerializer serializer() {
        return ShareAllStateSavedSerializer.INSTANCE;
    }
}

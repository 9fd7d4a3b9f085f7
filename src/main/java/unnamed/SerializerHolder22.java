/*
 * Returns the shared HelpTranslatedEntrySerializer instance as a KSerializer.
 */
package unnamed;

public final class SerializerHolder22 {
    public final KSerializer serializer() {
        return HelpTranslatedEntrySerializer.INSTANCE;
    }
}

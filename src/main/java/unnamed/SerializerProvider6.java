/*
 * Supplies the shared HelpBlockSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerProvider6 {

    public final KSerializer serializer() {
        return HelpBlockSerializer.INSTANCE;
    }
}

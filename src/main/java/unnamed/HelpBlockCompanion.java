package unnamed;

/** HelpBlock's companion: gives its serializer. */
public final class HelpBlockCompanion {
    public final KSerializer serializer() {
        return HelpBlockSerializer.INSTANCE;
    }
}

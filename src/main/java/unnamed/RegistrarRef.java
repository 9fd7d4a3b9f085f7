package unnamed;

/** A component registrar found in the discovery service metadata, by class name (EmojiInitializer.discoverRegistrars). */
public final class RegistrarRef {
    public final String name;
    public final byte kind;

    public RegistrarRef(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}

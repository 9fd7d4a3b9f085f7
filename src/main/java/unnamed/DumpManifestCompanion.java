package unnamed;

/** DumpManifest's companion: gives the manifest's serializer. */
public final class DumpManifestCompanion {
    public final KSerializer serializer() {
        return DumpManifestSerializer.INSTANCE;
    }
}

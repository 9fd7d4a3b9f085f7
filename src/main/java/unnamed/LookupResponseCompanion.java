package unnamed;

/** LookupResponse's companion: gives the response's serializer. */
public final class LookupResponseCompanion {
    public final KSerializer serializer() {
        return LookupResponseSerializer.INSTANCE;
    }
}

package unnamed;

/** PlusProof's companion: hands out its serializer. */
public final class PlusProofCompanion {
    public final KSerializer serializer() {
        return PlusProofSerializer.INSTANCE;
    }
}

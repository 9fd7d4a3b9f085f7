package unnamed;

/** OcrWord's companion: gives the word's serializer. */
public final class OcrWordCompanion {
    public final KSerializer serializer() {
        return OcrWordSerializer.INSTANCE;
    }
}

package unnamed;

/** LabelRead's companion: gives its serializer. */
public final class LabelReadCompanion {
    public final KSerializer serializer() {
        return LabelReadSerializerImpl.INSTANCE;
    }
}

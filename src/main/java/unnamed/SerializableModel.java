package unnamed;

/** The serializer companion of the product's keep-in choice (serial name uk.co.elvotra.ui.product.KeepIn). */
public final class SerializableModel {
    public static final SerializableModel Companion = new SerializableModel();

    private SerializableModel() {
    }

    public KSerializer serializer() {
        return new EnumNameSerializer("uk.co.elvotra.ui.product.KeepIn", KeepInMode.class);
    }
}

package unnamed;

/** Serial kinds of the served serialization library under the names the JSON serializers use. */
public final class SerialKinds {
    /** The kind of the JSON element root: a sealed polymorphic hierarchy (kotlinx PolymorphicKind.SEALED). */
    public static final kotlinx.serialization.descriptors.SerialKind ROOT = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private SerialKinds() {
    }
}

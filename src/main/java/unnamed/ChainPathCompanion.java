package unnamed;

/** Companion of {@link ChainPath}: its serializer. */
public final class ChainPathCompanion {
    public final KSerializer serializer() {
        return ChainPathSerializer.INSTANCE;
    }
}

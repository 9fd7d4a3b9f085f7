package unnamed;

/**
 * Companion of ProductEntity: hands out its serializer.
 */
public final class ProductEntityCompanion {
    public final KSerializer serializer() {
        return ProductEntitySerializer.INSTANCE;
    }
}

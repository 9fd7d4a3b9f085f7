package unnamed;

/** CategoryResponse's companion: gives the response's serializer. */
public final class CategoryResponseCompanion {
    public final KSerializer serializer() {
        return CategoryResponseSerializer.INSTANCE;
    }
}

package unnamed;

/** SharedCategory's companion: hands out its generated serializer. */
public final class SharedCategoryCompanion {
    public final KSerializer serializer() {
        return SharedCategorySerializer.INSTANCE;
    }
}

package unnamed;

/** OffCategoryHit's companion: gives the hit's serializer. */
public final class OffCategoryHitCompanion {
    public final KSerializer serializer() {
        return OffCategoryHitSerializer.INSTANCE;
    }
}

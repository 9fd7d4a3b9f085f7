package unnamed;

/** The classification of a group of checklist items (OrderScreenKt reads its food kind). */
public final class ItemGroup {
    public final FoodKind kind;

    public ItemGroup(FoodKind kind) {
        this.kind = kind;
    }
}

package unnamed;

/** IngredientsFix's companion: gives its serializer. */
public final class IngredientsFixCompanion {
    public final KSerializer serializer() {
        return IngredientsFixSerializer.INSTANCE;
    }
}

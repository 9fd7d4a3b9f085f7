package unnamed

/** A product's "less than" limits, kept only where they hold for the product's own nutrient values. */
object LessThanFilter {
    fun filter(entity: ProductEntity): Map<*, *> =
        NutrientMaps.filterByNutrients(
            entity.lessThanJson, entity.nutrimentsJson, mapOf(
                "kcal_100g" to entity.kcal100g, "fat_100g" to entity.fat100g, "carbs_100g" to entity.carbs100g,
                "sugars_100g" to entity.sugars100g, "protein_100g" to entity.protein100g, "salt_100g" to entity.salt100g
            )
        )
}

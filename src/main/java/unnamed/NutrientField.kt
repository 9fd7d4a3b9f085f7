package unnamed

/** One extra nutrient input of the nutrition editor: its group and place in it, its label, its nutrient key, and whether it is drawn without the "show all" toggle. */
data class NutrientField(
    val group: Int,
    val order: Int,
    val label: String,
    val sourceKey: String,
    val isExtended: Boolean,
)

package unnamed

/** The built-in rows every household starts with: the product types and the settings row. */
data class SeedTemplate(val types: List<ProductTypeRow>, val settings: SettingsEntity) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun builtIn(): SeedTemplate =
            SeedTemplate(DefaultCategories.categories as List<ProductTypeRow>, DefaultCategories.defaultSettings)
    }
}

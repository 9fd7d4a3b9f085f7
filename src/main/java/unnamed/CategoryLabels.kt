package unnamed

// The product editor reads a category's columns under these names.

/** A deleted category counts as archived: it is left out of the category tree. */
val CategoryEntity.isArchived: Boolean get() = deleted

object CategoryLabels {
    /** The names of the categories from the top down to [categoryId]; empty when it is not in [tree]. */
    fun path(categoryId: String?, tree: List<CategoryEntity>): List<String> = CategoryPaths.pathTo(categoryId, tree).map { it.name }
}

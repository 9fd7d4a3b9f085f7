package unnamed

import kotlinx.coroutines.flow.first

// What the product editor asks of the repository: saving a product, creating and updating categories.

internal val ShoppingRepository.ioDispatcher: kotlin.coroutines.CoroutineContext get() = kotlinx.coroutines.Dispatchers.IO

/** Saves the edited product; the stored product, or null when it is not valid. */
internal suspend fun ShoppingRepository.save(product: ProductEntity): ProductEntity? = saveProduct(product) as ProductEntity?

/** Creates a live category [name] under [parentId]; its id, or null for a blank name. */
internal fun ShoppingRepository.createCategory(name: String, parentId: String?, essential: Boolean): String? {
    if (name.isBlank()) return null
    val category = CategoryEntity(
        IdGenerator.newId(), name.trim(), null, null, null, parentId, resolveUserId(null), false, 0L, essential, null, null, null,
    )
    productDao.saveCategory(category)
    return category.id
}

/** Stores [category] with a new clock stamp; the stored category. */
internal fun ShoppingRepository.updateCategory(category: CategoryEntity): CategoryEntity {
    val stamped = CategoryEntity(
        category.id, category.name, category.expectedConsumptionPerWeek, category.defaultLocationId, category.lowStockAlertDays,
        category.parentId, resolveUserId(category.updatedAt), category.deleted, category.seq, category.essential,
        category.freezerMonths, category.reserveFood, category.expectedConsumptionUnit,
    )
    productDao.saveCategory(stamped)
    return stamped
}

/**
 * The id of the category at the end of the path of [names], from the top: each live category of that
 * name under the previous one is taken, a missing one is created. Null when the path is empty.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun ShoppingRepository.resolveCategoryPath(names: List<String>, keys: List<String>): String? {
    val all = productDao.observeCategories().first()
    var parentId: String? = null
    for (raw in names) {
        val name = raw.trim()
        if (name.isEmpty()) continue
        val found = all.firstOrNull { it.parentId == parentId && it.name.trim().equals(name, ignoreCase = true) }
        parentId = found?.id ?: createCategory(name, parentId, false) ?: return null
    }
    return parentId
}

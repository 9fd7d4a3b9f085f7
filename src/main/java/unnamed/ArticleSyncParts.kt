package unnamed

import kotlin.coroutines.Continuation

// What ArticleSyncJob calls; no caller shows the bodies.

/** The product state a default product action holds: the cache key of its last sync and its shelves. */
interface ProductActionState {
    val cacheKey: String?

    fun shelves(): List<*>
}

interface DefaultProductAction : ProductAction {
    val productState: ProductActionState
}

/** The events ArticleSyncJob sends: a signal (kind), the found product with whether it needs an update, the shelves. */
class SignalEvent(@JvmField val kind: Byte)

class ProductResultEvent(@JvmField val product: ProductEntity?, @JvmField val shouldUpdate: Boolean, @JvmField val kind: Byte)

class ListEvent(@JvmField val items: List<*>, @JvmField val kind: Byte)

/** Searches by title, author and ISBN with the filter; gives the product found (or null) or COROUTINE_SUSPENDED. */
fun ShelfViewModel.search(title: String?, author: String?, isbn: String?, filter: Callback4?, continuation: Continuation<Any?>): Any? =
    throw IllegalStateException("ShelfViewModel.search: not known")

/** Whether the item needs an update since the cache key; a Boolean or COROUTINE_SUSPENDED. */
interface ItemUpdateChecker {
    fun checkUpdate(cacheKey: String?, address: String?, continuation: Continuation<Any?>): Any?
}

fun AppContainer.itemRepository(): ItemUpdateChecker = throw IllegalStateException("AppContainer.itemRepository: not known")

val ProductEntity.macAddress: String?
    get() = throw IllegalStateException("ProductEntity.macAddress: not known")

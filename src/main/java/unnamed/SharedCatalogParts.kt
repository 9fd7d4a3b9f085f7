package unnamed

import kotlinx.coroutines.flow.Flow

// The parts of SharedStateRepository's combined flow (SuspendWorker2 kind 3) that no code shows.

/** The consumption events (with their stock items) since the given time: the query text is not given. */
class RecentConsumptionQuery(@JvmField val since: String) : Callback4 {
    override fun invoke(connection: Any?): Any? =
        throw IllegalStateException("RecentConsumptionQuery.invoke: not known")
}

/** The fifth source of the shared catalog flow (the repository's own flow): not known. */
fun ShoppingRepository.catalogSourceFlow(): Flow<Any?> =
    throw IllegalStateException("ShoppingRepository.catalogSourceFlow: not known")

/** Builds the shared state from the five combined values: not known. */
class CatalogCombineTransform : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(catalog: Any?, recent: Any?, settings: Any?, stock: Any?, source: Any?): Any? =
        throw IllegalStateException("CatalogCombineTransform.invoke: not known")
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The list's scroll position as IndexLookupLambda watches it: a flow of its updates. */
class ScrollPositionSource(@JvmField val updates: Flow<Any?>)

/** No caller shows where a list state's position updates come from. */
val ListScrollState.scrollPosition: ScrollPositionSource
    get() = throw IllegalStateException("ListScrollState.scrollPosition: not known")

/** What a list holds: its entries in order. */
interface ListEntries {
    fun items(): List<*>
}

/** One entry of such a list, found by its key. */
interface ListEntry {
    val key: Any?
}

/** Writes each scroll position update into the two states (kind picks the body; no caller shows it). */
class ListPositionCollector(@JvmField val valueState: MutableValue, @JvmField val listState: MutableValue, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("ListPositionCollector kind $kind: not known")
}

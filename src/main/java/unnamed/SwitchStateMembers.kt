package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// What runSwitchState reads from the app container; none of these bodies is shown.

/** The stored flag runSwitchState kind 0 loads into its state. */
suspend fun AppContainer.loadFlag(): Any? = throw IllegalStateException("AppContainer.loadFlag: not known")

/** The page selector: selects a page, and the titles it offers (runSwitchState kinds 3 and 4). */
interface PageSelector {
    val titles: Flow<Any?>

    fun selectPage(index: Int)
}

fun AppContainer.selector(): PageSelector = throw IllegalStateException("AppContainer.selector: not known")

/** A form's state; copy(title) gives it with a new title (runSwitchState kind 4). */
interface FormState {
    fun copy(title: Any?): FormState
}

/** One listed item: its id and whether it is selected (runSwitchState's last kind). */
interface SelectableItem {
    val id: Any?
    val selected: Boolean
}

/** The container's selection tracker and the state runSwitchState syncs. */
interface SelectionTracker {
    val state: Any?
}

fun AppContainer.tracker(): SelectionTracker = throw IllegalStateException("AppContainer.tracker: not known")

/** Syncs a tracked state with the two flags and a filter (runSwitchState); not shown. */
fun syncState(state: Any?, first: Boolean, second: Boolean, filter: FilterBlock): Unit =
    throw IllegalStateException("syncState: not known")

/** The filter runSwitchState syncs with (kind 10, the only kind shown); its body is not shown. */
class FilterBlock(val kind: Int)

/** The list runSwitchState kind 2 builds on the IO dispatcher (kind 9); not shown. (main's ListBuilder is another shape.) */
class SwitchListBuilder(val container: AppContainer, val continuation: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("SwitchListBuilder.invoke: not known")
}

/*
 * Runs one of several state updates chosen by the hash byte. Each update runs on the caller's
 * context, the Default dispatcher or the IO dispatcher. Cases 0 to 2 use only the container, while
 * the other cases also read or write flow.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun runSwitchState(
    hash: Byte,
    param: AppContainer,
    state: MutableValue,
    flow: MutableValue?,
) {
    when (hash.toInt()) {
        0 -> {
            state.value = param.loadFlag()
        }
        1 -> {
            state.value = withContext(
                Dispatchers.Default,
                // SuspendWorker is a suspend lambda (Function2 of receiver and continuation) written in Java.
                @Suppress("UNCHECKED_CAST") (SuspendWorker(param, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            )
        }
        2 -> {
            state.value = withContext(Dispatchers.IO, SwitchListBuilder(param, null, 9))
        }
        3 -> {
            // Cases 3, 4 and the default case need a non-null flow, since !! throws otherwise, and
            // a null value in either holder ends case 3 early.
            val current = flow!!.value as Int? ?: return
            val previous = state.value as Int? ?: return
            // select the first page only when the source is back at 0 and the target is not
            val index: Int? = if (current == 0 && previous != 0) 0 else null
            if (index != null) {
                param.selector().selectPage(index)
            }
        }
        4 -> {
            // first() suspends until the selector's titles yield a value, and that title goes to
            // both flow and the form state.
            val title = param.selector().titles.first()
            flow!!.value = title
            state.value = (state.value as FormState).copy(title)
        }
        else -> {
            val items = flow!!.value as List<SelectableItem>?
            if (items != null && state.value as Set<*>? == null) {
                state.value = items.filter { it.selected }.map { it.id }.toSet()
                syncState(param.tracker().state, false, true, FilterBlock(10))
            }
        }
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

// Types and helpers BackupExportJob.addSelections (BackupExportJob.kt) calls.

/** A row of an item store. */
interface StoreRow {
    val id: Any

    /** The row moved to [target]. */
    fun withTarget(target: String): StoreRow
}

/** Rows that can be changed together and changed back. */
interface ItemStore {
    /** Writes [transform] of each row with one of [ids]; the rows written. */
    suspend fun update(ids: Set<Any>, transform: (StoreRow) -> StoreRow): List<StoreRow>

    /** Writes the rows back as they were. */
    suspend fun restore(rows: List<StoreRow>)
}

object CoroutineScopes {
    /** Shows [message] with an undo action that runs [undo]. */
    @JvmStatic
    fun showUndo(scope: CoroutineScope, host: Notifier, message: String, undo: suspend () -> Unit, actionLabel: String?, mask: Int): Any? =
        UndoSnackbar.show(scope, host, message, undo, actionLabel, mask)

    /** Runs a (scope, continuation) block in a new coroutineScope: its value or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun run(block: Any, cont: Continuation<*>): Any? = Scopes.runInScope(block, cont)
}

/** Undoes added selections: marks them undone and writes the rows back. */
suspend fun undoSelections(undone: AtomicBoolean, store: ItemStore, rows: List<StoreRow>, changeState: MutableState<Any?>) {
    undone.set(true)
    store.restore(rows)
}

object SelectionActions {
    /** Applies the selection changes unless they were undone. */
    @JvmStatic
    suspend fun applyChanges(
        container: AppContainer,
        repository: ShoppingRepository,
        changeState: MutableState<Any?>,
        rows: List<StoreRow>,
        undone: AtomicBoolean,
    ): Unit = throw IllegalStateException("SelectionActions.applyChanges: not known")
}

/*
 * Writes a JSON backup of the app container to a document the user picked and reports the outcome
 * through Compose state. The JSON is built and written on the IO dispatcher, then a status message
 * and error flag are set and the exporting flag is cleared. The object also has a mutex-guarded
 * runner in which a newer claim cancels the running job. It also has a selection flow that fetches
 * totals, stamps the chosen items with the result, marks them selected and offers an undo.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object BackupExportJob {

    suspend fun export(
        context: Context,
        targetUri: Uri,
        container: AppContainer,
        statusText: MutableState<String>,
        statusIsError: MutableState<Boolean>,
        exporting: MutableState<Boolean>,
    ) {
        // Building and writing share one runCatching, so a failure in either step gives the same
        // error message, including the IOException from writePayload when no stream opens.
        val result = runCatching {
            val now = Instant.now()
            val payload = withContext(Dispatchers.IO) {
                buildJson(container, now)
            }
            withContext(Dispatchers.IO) {
                writePayload(context, targetUri, payload)
            }
        }.onFailure { error ->
            if (error is CancellationException)
                // Rethrown so that coroutine cancellation still reaches the caller instead of
                // being reported as a failed export.
                throw error
            Log.w("Backup", "export failed", error)
        }
        val failed = result.isFailure
        val message = if (!failed) {
            // The display name is best effort: a failed query, an empty cursor or a blank name
            // falls back to the message without a name.
            val name = runCatching {
                context.contentResolver.query(targetUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
            }.getOrNull()
            if (!name.isNullOrBlank()) stringResolver().context.getString(2131689590, name)
            else stringResolver().context.getString(2131689589)
        } else {
            stringResolver().context.getString(2131689576)
        }
        showExportResult(statusText, statusIsError, message, failed)
        exporting.value = false
    }

    suspend fun <T, R> mutateWith(
        guard: MutatorMutex,
        priority: MutationPriority,
        block: suspend T.() -> R,
        receiver: T,
    ): R = coroutineScope {
        // coroutineScope always carries a Job, which is stored so that a later claim can cancel
        // this whole block.
        val mutation = Mutator(coroutineContext[Job]!!)
        // Claiming before taking the lock means a newer caller cancels the current holder, which
        // then frees the lock, instead of queueing behind it.
        guard.claim(mutation)
        guard.mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Releases the slot only if this mutation still holds it.
                guard.currentMutator.compareAndSet(mutation, null)
            }
        }
    }

    suspend fun prepareSelections(
        repository: ShoppingRepository,
        request: SelectionRequest,
        ids: Set<Any>,
        scope: CoroutineScope,
        store: ItemStore,
        container: AppContainer,
        messageHost: Notifier,
        selected: MutableState<Set<Any>>,
        changeState: MutableState<Any?>,
    ) {
        // A null result leaves every item unchanged.
        val result = repository.fetchTotals(request.ids, request.extraIds)
        if (result != null) {
            // The work runs in the given scope, but join keeps this call suspended until that work
            // ends.
            val job = scope.launch {
                addSelections(store, ids, result, container, messageHost, request.label, selected, changeState, repository)
            }
            job.join()
        }
    }

    suspend fun addSelections(
        store: ItemStore,
        ids: Set<Any>,
        target: String,
        container: AppContainer,
        messageHost: Notifier,
        label: String,
        selected: MutableState<Set<Any>>,
        changeState: MutableState<Any?>,
        repository: ShoppingRepository,
    ) {
        // Only rows that the store actually updated count; if there are none, nothing is selected
        // and no undo is offered.
        val rows = store.update(ids) { item -> item.withTarget(target) }
        if (rows.isNotEmpty()) {
            // Merged into the existing selection, so ids that are already selected stay and
            // duplicates collapse.
            selected.value = selected.value + rows.map { it.id }.toSet()
            // Shared by the undo action and applyChanges, so both see whether the user undid the
            // change.
            val undone = AtomicBoolean(false)
            // The row count picks the plural form and is also a format argument beside the label;
            // for 3 rows, 3 is passed twice.
            val text = Strings.quantityString(2131558501, rows.size, rows.size, label)
            CoroutineScopes.showUndo(container.appScope, messageHost, text, {
                undoSelections(undone, store, rows, changeState)
            }, null, 8)
            SelectionActions.applyChanges(container, repository, changeState, rows, undone)
        }
    }

    // Uses the installed resolver, or installs one found in the registry.
    private fun stringResolver(): StringResolver =
        Strings.resolver
            ?: ServiceLocator.lookup(StringResolver::class.java)?.also { Strings.resolver = it }
            ?: error("Strings.resolver not installed (App.onCreate sets it)")

    // The backup's JSON: the store's rows as ImportFile (BackupFiles.exportJson).
    private fun buildJson(container: AppContainer, now: Instant): String =
        BackupFiles.exportJson(container, now)

    // Writes the payload as UTF-8 text to the chosen document, replacing what it held.
    private fun writePayload(context: Context, targetUri: Uri, payload: String) {
        val stream = context.contentResolver.openOutputStream(targetUri, "wt")
            ?: throw java.io.IOException("cannot open $targetUri for writing")
        stream.use { it.write(payload.toByteArray(Charsets.UTF_8)) }
    }

    private fun showExportResult(
        statusText: MutableState<String>,
        statusIsError: MutableState<Boolean>,
        message: String,
        failed: Boolean,
    ) {
        statusText.value = message
        statusIsError.value = failed
    }

    // Installs [mutation] as the running one; the one it replaces is cancelled, so a newer
    // mutation always takes over (as in BackupRestoreTask's kind 3).
    private fun MutatorMutex.claim(mutation: Mutator) {
        while (true) {
            // Retries when another claim swaps the slot between the read and compareAndSet, so
            // each previous value is replaced by exactly one winner.
            val previous = currentMutator.get()
            if (currentMutator.compareAndSet(previous, mutation)) {
                // Cancelled only after the swap succeeds, so a losing attempt never cancels
                // anything.
                previous?.job?.cancel(MutationCancelledException("Mutation interrupted", 0))
                return
            }
        }
    }
}

/** What prepareSelections asks totals for: the ids and extra ids of the query, and the label its message names. */
class SelectionRequest(
    @JvmField val ids: List<String>,
    @JvmField val extraIds: List<String>,
    @JvmField val label: String,
)

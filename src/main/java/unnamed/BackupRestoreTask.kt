/*
 * Packs ten suspend bodies into one callable object: a constructor fills six untyped slots and a
 * variant number, and invoke switches on that number, casts the slots back and runs the matching
 * body. The bodies read and parse a restore folder, write files and backups, apply preference
 * migrations, run a block under a mutator and mutex, look up barcodes, load media item details,
 * check a conversion amount, and validate or start a connection. Most results go out by writing
 * state holders or showing snackbars. The migration body instead returns the migrated preferences.
 * Each body assumes its slots were filled by the constructor meant for it, so a mismatched variant
 * fails with a cast error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.util.LinkedHashMap
import java.util.ServiceLoader
import java.util.concurrent.CancellationException
import androidx.compose.foundation.MutatePriority
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import uk.co.elvotra.R
import unnamed.AppContainer as ServiceLocator
import unnamed.BackupReadTask as AddressLookup
import unnamed.BarcodeLookup as LookupService
import unnamed.ProductLookupFound as LookupFound

// Several coroutine bodies share this class; [variant] selects the one that runs and
// the six slots hold the values each body works on.
class BackupRestoreTask : suspend (Any?) -> Any? {
    /**
     * Selects the body in invoke. Values 0 to 8 each have a branch, and any other value, including
     * the 9 set by the connection constructor, falls to the final else branch.
     */
    val variant: Byte
    /**
     * The first four slots are mutable and default to null, so a constructor that skips them
     * leaves null. Fifth and sixth are final, and every constructor sets both.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    val fifth: Any?
    val sixth: Any?

    constructor(
        model: ConversionModel,
        key: String,
        amount: Double,
        labelState: MutableState<*>,
        clearedState: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?
    ) {
        // Variant 7 is the amount check. The amount goes into sixth, so it is stored boxed as
        // Any?, and third is left null.
        variant = 7
        first = model
        second = key
        sixth = amount
        fourth = labelState
        fifth = clearedState
    }

    /**
     * Variant 5 is the lookup body. The query result goes into resultState, and detailsState is
     * written only when that result is a found item.
     */
    constructor(service: LookupService, query: String, resultState: MutableState<*>, detailsState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) {
        variant = 5
        first = service
        second = query
        fifth = resultState
        sixth = detailsState
    }

    /**
     * Fills all six slots directly, so the caller picks the variant and must place the values in
     * the slots that body reads.
     */
    constructor(
        first: Any?,
        second: Comparable<*>,
        third: MutableState<*>,
        fourth: MutableState<*>,
        fifth: MutableState<*>,
        sixth: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        variant: Byte
    ) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Sets only fifth and sixth and leaves first to fourth null. This fits the bodies that read
     * just those two: 2 (migration list and clean-up list), 3 (mutex and block) and 6 (repository
     * and item state).
     */
    constructor(fifth: Any?, sixth: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) {
        this.variant = variant
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * The file goes into fifth. Variant 1 passes it to FileTask with the name in sixth, and
     * variant 4 hands it to the callback held in second.
     */
    constructor(
        first: Any?,
        second: Any?,
        file: File,
        sixth: Any?,
        third: MutableState<*>,
        fourth: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?,
        variant: Byte
    ) {
        this.variant = variant
        this.first = first
        this.second = second
        this.fifth = file
        this.sixth = sixth
        this.third = third
        this.fourth = fourth
    }

    /**
     * Variant 9 has no branch of its own and runs the final else branch. That branch clears
     * activeState, held in second, only when it ends with no message.
     */
    constructor(
        manager: ConnectionManager,
        firstInput: MutableState<*>,
        secondInput: MutableState<*>,
        busyState: MutableState<*>,
        messageState: MutableState<*>,
        activeState: MutableState<*>
    ) {
        variant = 9
        first = manager
        third = firstInput
        fourth = secondInput
        fifth = busyState
        sixth = messageState
        second = activeState
    }

    /**
     * Only variants 2 (current preferences) and 3 (a coroutine scope) read value. Only those two
     * return something other than Unit.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                try {
                    // Reads the folder on the IO dispatcher. The result is one of three failure
                    // objects or data to parse.
                    val readResult = withContext(Dispatchers.IO, AddressLookup(first as Context, second as Uri, null, 0))
                    when (readResult) {
                        ReadFailure -> {
                            // Uses the resolver cached in Strings when set. Otherwise it loads one
                            // once through ServiceLoader and caches it, and if neither exists an
                            // IllegalStateException ends the body.
                            val resolver = Strings.resolver
                                ?: ServiceLoader.load(StringResolver::class.java).firstOrNull()?.also { Strings.resolver = it }
                                ?: throw IllegalStateException("Strings.resolver not installed (App.onCreate sets it)")
                            // The true flag is passed with each failure message, and the message
                            // goes to the folder state in third and fourth.
                            setFolderState(third as MutableState<Any?>, fourth as MutableState<Any?>, resolver.context.getString(R.string.restore_folder_unreadable), true)
                        }
                        ReadRejected -> {
                            val resolver = Strings.resolver
                                ?: ServiceLoader.load(StringResolver::class.java).firstOrNull()?.also { Strings.resolver = it }
                                ?: throw IllegalStateException("Strings.resolver not installed (App.onCreate sets it)")
                            setFolderState(third as MutableState<Any?>, fourth as MutableState<Any?>, resolver.context.getString(R.string.restore_folder_empty), true)
                        }
                        ReadError -> setFolderState(
                            third as MutableState<Any?>,
                            fourth as MutableState<Any?>,
                            BackupMessages.genericError(),
                            true
                        )
                        is ReadData -> {
                            // Parsing runs on the Default dispatcher. A parsed backup clears the
                            // error in third and is published in fifth, while a parse failure
                            // shows its own message.
                            when (val parsed = withContext(Dispatchers.Default, BackupParseTask(readResult, null, 1))) {
                                is ParsedBackup -> {
                                    (third as MutableState<Any?>).value = null
                                    (fifth as MutableState<Any?>).value = parsed
                                }
                                is ParseFailure -> setFolderState(
                                    third as MutableState<Any?>,
                                    fourth as MutableState<Any?>,
                                    parsed.message,
                                    true
                                )
                            }
                        }
                    }
                } catch (e: OutOfMemoryError) {
                    // Only OutOfMemoryError is caught here. Any other exception leaves the body
                    // before the loading flag below is reset.
                    Log.w("Backup", "restore out of memory", e)
                    setFolderState(third as MutableState<Any?>, fourth as MutableState<Any?>, BackupMessages.genericError(), true)
                }
                // Every handled path reaches this line, so loading stops whether reading succeeded
                // or failed.
                setLoading(sixth as MutableState<Any?>, false)
                return Unit
            }
            1 -> {
                // The FileTask built with 2 returns a Boolean. On true, the value in first is
                // published to third and a second FileTask built with 1 runs on the same file and
                // name.
                if (withContext(Dispatchers.IO, FileTask(fifth as File, sixth as String, null, 2)) as Boolean) {
                    (third as MutableState<Any?>).value = first
                    withContext(Dispatchers.IO, FileTask(fifth as File, sixth as String, null, 1))
                } else {
                    val resolver = Strings.resolver
                        ?: ServiceLoader.load(StringResolver::class.java).firstOrNull()?.also { Strings.resolver = it }
                        ?: throw IllegalStateException("Strings.resolver not installed (App.onCreate sets it)")
                    // The file name is passed as the format argument of the message resource.
                    val message = resolver.context.getString(R.string.backup_file_written, "quick.tsv")
                    (second as SnackbarHostState).showSnackbar(message)
                }
                // Reached after either branch, so the idle state is set whether or not the file
                // task ran.
                markIdle(fourth as MutableState<Any?>)
                return Unit
            }
            2 -> {
                // Applies every pending migration in turn; their clean-ups are collected to run afterwards.
                val cleanUps = sixth as MutableList<Any?>
                // Each pass sees the preferences produced by the one before it. A migration is
                // applied only while NEW_INSTALL is absent.
                var data = value
                for (migration in fifth as List<DataMigration<*>>) {
                    // Example: with empty preferences, the first pass sets NEW_INSTALL to true.
                    // Because the key now exists, every later migration is skipped and gets no
                    // clean-up entry.
                    if (!(data as MutablePreferences).contains(PreferenceKeys.NEW_INSTALL)) {
                        cleanUps.add(MigrationCleanup(migration, null, 3))
                        // Edits a fresh copy of the map rather than data itself.
                        val migrated = MutablePreferences(LinkedHashMap(data.asMap()), false)
                        if (data.asMap().isEmpty()) {
                            migrated.set(PreferenceKeys.NEW_INSTALL, true)
                        } else {
                            // Non-empty preferences mark an existing install. Both branches add
                            // NEW_INSTALL, so at most one migration is applied per call.
                            migrated.set(PreferenceKeys.NEW_INSTALL, false)
                            migrated.set(PreferenceKeys.EXISTING_INSTALL, true)
                        }
                        data = migrated
                    }
                }
                // Returns the input unchanged when every migration was skipped.
                return data
            }
            3 -> {
                val mutatorMutex = fifth as MutatorMutex
                // The mutator wraps the caller's Job so that a later mutator can cancel this
                // coroutine. The !! throws if the scope carries no Job.
                val mutator = Mutator((value as CoroutineScope).coroutineContext[Job]!!)
                val current = mutatorMutex.currentMutator
                // Install this mutator, cancelling the one it replaces.
                while (true) {
                    val previous = current.get()
                    if (previous != null && MutatePriority.Default < MutatePriority.Default) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // If another mutator was swapped in between get and compareAndSet, the loop
                    // reads the slot again and retries.
                    if (current.compareAndSet(previous, mutator)) {
                        if (previous != null) {
                            // Cancels the replaced mutator's coroutine so that its block stops and
                            // releases the lock.
                            previous.job.cancel(MutationCancelledException("Mutation interrupted", 0))
                        }
                        break
                    }
                }
                // lock() suspends until the predecessor's block unlocks, so blocks never overlap.
                // The outer finally unlocks even if the block throws.
                val lock = mutatorMutex.mutex
                lock.lock()
                return try {
                    try {
                        (sixth as suspend () -> Any?)()
                    } finally {
                        // Clear the slot unless another mutator has taken it meanwhile.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                } finally {
                    lock.unlock()
                }
            }
            4 -> {
                try {
                    val writer = first as BackupWriter
                    // A non-null write result counts as success: the error in third is cleared and
                    // the file is handed to the callback in second.
                    if (writer.write() != null) {
                        (third as MutableState<Any?>).value = null
                        (second as (File) -> Any?)(fifth as File)
                    } else {
                        // statusFlag picks the failure text: true gives operation_failed and false
                        // gives restore_failed_generic.
                        val resId = if (writer.statusFlag.value as Boolean) R.string.operation_failed else R.string.restore_failed_generic
                        val resolver = Strings.resolver
                            ?: ServiceLoader.load(StringResolver::class.java).firstOrNull()?.also { Strings.resolver = it }
                            ?: throw IllegalStateException("Strings.resolver not installed (App.onCreate sets it)")
                        (sixth as SnackbarHostState).showSnackbar(resolver.context.getString(resId))
                    }
                } finally {
                    (fourth as MutableState<Any?>).value = false
                }
                return Unit
            }
            5 -> {
                val service = first as LookupService
                val resultState = fifth as MutableState<Any?>
                // The lookup result is stored before the check, so it is visible even when no
                // details follow. Details load only for a found result, read back from the state.
                resultState.value = service.lookup(second as String)
                val found = resultState.value as? LookupFound
                if (found != null) {
                    (sixth as MutableState<Any?>).value = service.loadDetails(found.item)
                }
                return Unit
            }
            6 -> {
                val state = sixth as MediaItemState
                val ownerKey = state.ownerKey
                // A null repository or a closed item ends the body before any lookup.
                val repository = fifth as MediaRepository?
                if (repository == null || state.isClosed()) {
                    return Unit
                }
                // The owner name is resolved only when ownerKey is non-null.
                val ownerName = if (ownerKey != null) repository.nameSource.resolveName(ownerKey) as String? else null
                val kinds = repository.kindsFor(state.key, ownerKey) as Set<*>
                val enabled = repository.enabled.first() as Boolean
                // Closure is checked again because the suspending calls above may finish after the
                // item closed. In that case nothing is written.
                if (!state.isClosed()) {
                    state.ownerName.value = ownerName
                    state.kinds.value = kinds
                    state.enabled.value = enabled
                    // The photo hint is hidden when PHOTO is among the kinds. This body never sets
                    // it back to true.
                    if (kinds.contains(MediaKind.PHOTO)) {
                        state.showPhotoHint.value = false
                    }
                    // ready is set last, after the other fields are filled.
                    state.ready.value = true
                }
                return Unit
            }
            7 -> {
                val amount = sixth as Double
                val labelState = fourth as MutableState<Any?>
                val model = first as ConversionModel
                // checkAmountLimit returns a message or null. Null means the amount is accepted,
                // so fifth is cleared and the amount is added under the key.
                labelState.value = model.checkAmountLimit(second as String, amount)
                if (labelState.value as String? == null) {
                    (fifth as MutableState<Any?>).value = null
                    model.addAmount(second as String, amount)
                }
                return Unit
            }
            8 -> {
                val locator = first as ServiceLocator
                val mode = second as ConnectionMode
                (third as MutableState<Any?>).value = null
                // Maps the hub role to DeviceRole by enum name. valueOf throws if no constant has
                // that name.
                val role = DeviceRole.valueOf((locator.hub.role.first() as HubRole).name)
                if (mode == ConnectionMode.SERVER && role == DeviceRole.HUB) {
                    (fourth as MutableState<Any?>).value = true
                } else if (mode == ConnectionMode.SERVER && role == DeviceRole.CLIENT) {
                    (fifth as MutableState<Any?>).value = true
                } else {
                    connect(sixth as ConnectionManager, locator, mode)
                }
                return Unit
            }
            else -> {
                val manager = first as ConnectionManager
                // validate returns an error message for the two inputs, or null when they pass.
                var message: String? = manager.validate(
                    (third as MutableState<Any?>).value as String?,
                    (fourth as MutableState<Any?>).value as String?
                )
                if (message == null) {
                    // When the input is valid, a non-null current name still produces a message.
                    // It uses the detail form when the name equals one of the four resource
                    // strings, and the plain form otherwise.
                    val name = manager.currentName()
                    if (name != null) {
                        val reservedNames = listOf(R.string.sync_status_not_set_up_detail, R.string.sync_status_failed_detail, R.string.sync_status_unreadable_detail, R.string.list_name_waste_reserved).map { resId ->
                            val resolver = Strings.resolver
                                ?: ServiceLoader.load(StringResolver::class.java).firstOrNull()?.also { Strings.resolver = it }
                                ?: throw IllegalStateException("Strings.resolver not installed (App.onCreate sets it)")
                            resolver.context.getString(resId)
                        }
                        message = if (reservedNames.toSet().contains(name)) {
                            val resolver = Strings.resolver
                                ?: ServiceLoader.load(StringResolver::class.java).firstOrNull()?.also { Strings.resolver = it }
                                ?: throw IllegalStateException("Strings.resolver not installed (App.onCreate sets it)")
                            resolver.context.getString(R.string.sync_connect_failed_detail, name)
                        } else {
                            val resolver = Strings.resolver
                                ?: ServiceLoader.load(StringResolver::class.java).firstOrNull()?.also { Strings.resolver = it }
                                ?: throw IllegalStateException("Strings.resolver not installed (App.onCreate sets it)")
                            resolver.context.getString(R.string.sync_connect_failed, name)
                        }
                    }
                }
                (fifth as MutableState<Any?>).value = false
                (sixth as MutableState<Any?>).value = message
                // The busy flag is always cleared above. activeState is cleared only when
                // validation passed and currentName returned null.
                if (message == null) {
                    (second as MutableState<Any?>).value = false
                }
                return Unit
            }
        }
    }
}

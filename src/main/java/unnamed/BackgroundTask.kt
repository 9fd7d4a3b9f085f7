// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed


import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.Surface
import uk.co.elvotra.R
import unnamed.ProviderPaths as FileProvider
import java.io.File
import java.io.IOException
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * Matches only names like "elvotra-stock-2024-01-31.csv" or ".tsv", so cleanup deletes only
 * files this task wrote and leaves anything else in an expired folder.
 */
private const val EXPORT_PATTERN = "shelfkeeper-stock-\\d{4}-\\d{2}-\\d{2}\\.(csv|tsv)"

/**
 * Coroutine body shared by several screens. [taskKind] selects the task; the untyped
 * slots hold that task's captured values and the state kept across a suspension.
 */
class ScreenBackgroundTask : SuspendLambda, TwoArgFunction {
    /**
     * Starts false on every new instance. Each branch of invokeSuspend sets it to true just before
     * its first suspending call, so that when the coroutine resumes, the same branch takes its
     * "resumed" path instead of starting over.
     */
    var started: Boolean = false
    /**
     * Selects the branch in both create and invokeSuspend. Values 0 to 9 have their own branches;
     * every other value goes to the surface-setup branch, and create turns any such copy into kind
     * 10.
     */
    val taskKind: Byte
    /**
     * Untyped slot whose meaning depends on taskKind. Several kinds also use it after the first
     * step to hold a value the resumed path needs, such as the Context in kind 3 or the batch
     * operator in kind 2.
     */
    var owner: Any? = null
    /**
     * Untyped slot. Kind 4 reuses it after its first step to hold the image file across the
     * suspension.
     */
    var input: Any? = null
    /**
     * Untyped slot. Kind 7 writes the result state here before suspending, because its resumed
     * path reads the result state from this slot.
     */
    var aux: Any? = null
    /**
     * Together with sink below, the only untyped slots declared val: they are set once in a
     * constructor and never reassigned. By contrast, owner, input, aux and carry can be
     * overwritten while the task runs.
     */
    val side: Any?
    val sink: Any?
    var carry: Any? = null

    /**
     * Kind 1: restores a backup snapshot through the controller, then posts a notice and clears
     * the busy flag. carry starts null; create fills it with the scope value, but invokeSuspend
     * clears it before suspending.
     */
    constructor(
        snapshot: BackupSnapshot?,
        controller: StockController?,
        noticeState: MutableValue?,
        noticeKindState: MutableValue?,
        busyState: MutableValue?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        taskKind = 1
        owner = snapshot
        input = controller
        aux = noticeState
        side = noticeKindState
        sink = busyState
    }

    /**
     * Kind 2: applies a batch action to ids given as one encoded string. The store goes into
     * carry, and the batch operator built later takes over owner.
     */
    constructor(
        store: StockStore?,
        encodedIds: String?,
        controller: StockController?,
        host: Notifier?,
        action: BatchAction?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        taskKind = 2
        carry = store
        input = encodedIds
        sink = controller
        aux = host
        side = action
    }

    /**
     * Kind 6: saves an entry through the editor and calls the two callbacks only if the save
     * returns a non-null value.
     */
    constructor(
        editor: EntryEditor?,
        name: String?,
        form: EntryForm?,
        flag: Boolean?,
        onSaved: Function0<*>?,
        onFinished: Function0<*>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        taskKind = 6
        owner = editor
        carry = name
        input = form
        sink = flag
        aux = onSaved
        side = onFinished
    }

    /**
     * Kind 10: surface setup for a camera session. invokeSuspend handles it in its else branch, so
     * any kind outside 0 to 9 also runs this code.
     */
    constructor(
        session: SurfaceSession?,
        provider: SurfaceGraph?,
        keys: List<*>?,
        streams: Map<*, *>?,
        config: StreamSurfaceConfig?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        taskKind = 10
        owner = session
        input = provider
        sink = keys
        aux = streams
        side = config
    }

    /**
     * Kind 7: uses the trimmed address and token states to fetch a string on the IO dispatcher,
     * while the busy state is raised for the duration.
     */
    constructor(
        screen: ConnectionScreen?,
        busyState: MutableValue?,
        addressState: MutableValue?,
        tokenState: MutableValue?,
        resultState: MutableValue?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        taskKind = 7
        owner = screen
        side = busyState
        carry = addressState
        input = tokenState
        sink = resultState
    }

    /**
     * Kind 4: runs a label scan on the image file with a timeout and hands the result to the view
     * model. owner, carry and input start empty and are filled on the first step.
     */
    constructor(
        viewModel: ScanViewModel?,
        request: ScanRequest?,
        imageFile: File?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        taskKind = 4
        sink = viewModel
        aux = request
        side = imageFile
    }

    /**
     * General four-value constructor that takes the kind as a parameter; create uses it for kinds
     * 0 and 3. owner and carry stay null, so kind 0 needs create to put the scope into carry
     * afterwards.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        taskKind = kind
        input = first
        sink = second
        aux = third
        side = fourth
    }

    /**
     * General constructor for five values plus one state. create uses it for kinds 8 and 9. The
     * fifth value goes to side and the state goes to aux, which is not the order of the
     * parameters.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        state: MutableValue?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        taskKind = kind
        owner = first
        carry = second
        input = third
        sink = fourth
        side = fifth
        aux = state
    }

    /**
     * Kind 5: loads a bitmap for an image item in the background, then updates states and calls
     * callbacks, but only if the same item is still current.
     */
    constructor(
        image: ImageItem?,
        onFailed: Function0<*>?,
        onLoaded: TripleCallback?,
        currentState: MutableValue?,
        failureState: MutableValue?,
        bitmapState: MutableValue?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        taskKind = 5
        owner = image
        carry = onFailed
        input = onLoaded
        aux = currentState
        side = failureState
        sink = bitmapState
    }

    /**
     * Never runs the receiver itself. It builds a fresh instance through create, with the scope as
     * the value, and starts it with Unit as the result. Every invoke therefore begins with started
     * false and its own slots.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return (create(continuation, coroutineScope) as ScreenBackgroundTask).invokeSuspend(unit)
    }

    /**
     * Copies the captured slots into a new instance of the same kind, tied to the given
     * completion. Only kinds 0 and 1 and the surface-setup branch keep value, storing it in carry,
     * because those branches read the scope from carry. All other kinds discard value.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // These locals shadow the val slots of the same names, so the branches below read side and
        // sink from them.
        val side = this.side
        val sink = this.sink
        when (taskKind.toInt()) {
            0 -> {
                val task =
                    ScreenBackgroundTask(
                        input as TaskChannel?,
                        sink as ItemProcessor?,
                        aux as MutableValue?,
                        side as MutableValue?,
                        completion,
                        0.toByte(),
                    )
                // Kind 0 needs the scope in carry, because its invokeSuspend reads the scope from
                // carry and launches one child task per item in it.
                task.carry = value
                return task
            }
            1 -> {
                val task =
                    ScreenBackgroundTask(
                        owner as BackupSnapshot?,
                        input as StockController?,
                        aux as MutableValue?,
                        side as MutableValue?,
                        sink as MutableValue?,
                        completion,
                    )
                // The scope is stored for symmetry with the other scope-taking kinds, but kind 1's
                // first step sets carry to null before it suspends.
                task.carry = value
                return task
            }
            // The mapping mirrors the kind 2 constructor, where the store sits in carry. No scope
            // is kept.
            2 -> return ScreenBackgroundTask(
                carry as StockStore?,
                input as String?,
                sink as StockController?,
                aux as Notifier?,
                side as BatchAction?,
                completion,
            )
            // Kind 3 uses the general constructor: input holds the Context, sink the date, aux the
            // export format and side the controller.
            3 -> return ScreenBackgroundTask(
                input as Context?,
                sink as LocalDate?,
                aux as ExportFormat?,
                side as StockController?,
                completion,
                3.toByte(),
            )
            // Kind 4 copies from sink, aux and side, because its first step moves them into owner,
            // carry and input.
            4 -> return ScreenBackgroundTask(sink as ScanViewModel?, aux as ScanRequest?, side as File?, completion)
            // Kind 5 passes the slots back in the order its constructor assigns them, so each
            // value lands in the same slot in the copy.
            5 -> return ScreenBackgroundTask(
                owner as ImageItem?,
                carry as Function0<*>?,
                input as TripleCallback?,
                aux as MutableValue?,
                side as MutableValue?,
                sink as MutableValue?,
                completion,
            )
            // Kind 6 copies its six slots unchanged; the flag stays a nullable Boolean.
            6 -> return ScreenBackgroundTask(
                owner as EntryEditor?,
                carry as String?,
                input as EntryForm?,
                sink as Boolean?,
                aux as Function0<*>?,
                side as Function0<*>?,
                completion,
            )
            // Kind 7 reads busy, address, token and result from side, carry, input and sink,
            // matching its constructor.
            7 -> return ScreenBackgroundTask(
                owner as ConnectionScreen?,
                side as MutableValue?,
                carry as MutableValue?,
                input as MutableValue?,
                sink as MutableValue?,
                completion,
            )
            // Kind 8: owner holds the store and carry, input and sink hold three strings. side
            // holds the completion callback and aux the state that receives the stored content,
            // because the general constructor swaps the last two.
            8 -> return ScreenBackgroundTask(
                owner as StockStore?,
                carry as String?,
                input as String?,
                sink as String?,
                side as Function0<*>?,
                aux as MutableValue?,
                completion,
                8.toByte(),
            )
            // Kind 9: owner holds the operator, carry the id set, input the action, sink the
            // controller, side the notifier and aux the state passed to BatchActions.finish.
            9 -> return ScreenBackgroundTask(
                owner as ItemBatchOperator?,
                carry as Set<*>?,
                input as BatchAction?,
                sink as StockController?,
                side as Notifier?,
                aux as MutableValue?,
                completion,
                9.toByte(),
            )
            else -> {
                // Catches kind 10 and every other unlisted kind; the copy always gets kind 10 from
                // its constructor.
                val task =
                    ScreenBackgroundTask(
                        owner as SurfaceSession?,
                        input as SurfaceGraph?,
                        sink as List<*>?,
                        aux as Map<*, *>?,
                        side as StreamSurfaceConfig?,
                        completion,
                    )
                // The surface-setup branch reads the scope from carry to check Scopes.isActive
                // after awaiting the surfaces.
                task.carry = value
                return task
            }
        }
    }

    /**
     * A state machine with one branch per kind. On first entry a branch rethrows a failed result,
     * stores what it needs after the call, sets started, and calls a suspending function with this
     * as the continuation. If that returns COROUTINE_SUSPENDED, the branch returns it, and the
     * later resumption re-enters with the call's result. The final value is Unit for most kinds, a
     * Uri for kind 3 and a Boolean for surface setup.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (taskKind.toInt()) {
            // Kind 0 reads a channel until it closes and launches one ItemTask per handled value.
            // The task's own result is Unit.
            0 -> {
                val channel = input as TaskChannel
                val suspended = COROUTINE_SUSPENDED
                val scope: CoroutineScope
                val iterator: TaskChannelIterator
                var hasNext: Any?
                if (started) {
                    // On resumption, the iterator and scope come back from owner and carry, where
                    // they were stored just before hasNext suspended.
                    iterator = owner as TaskChannelIterator
                    scope = carry as CoroutineScope
                    ResultKt.throwOnFailure(result)
                    // The resumed result is the Boolean from the hasNext call that suspended.
                    hasNext = result
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = carry as CoroutineScope
                    // The iterator is created only once, on the first entry; later rounds reuse
                    // the one kept in owner.
                    iterator = channel.iterator()
                    carry = scope
                    owner = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop keeps going without suspending as long as hasNext answers immediately.
                // Once hasNext suspends, the method returns, and the next resumption continues at
                // the top with started true.
                do {
                    if (!(hasNext as Boolean)) {
                        // hasNext returning false means the channel is closed and empty, so the
                        // task ends.
                        return Unit
                    }
                    // The value from next is dropped whenever tryReceive finds another value
                    // waiting. For example, with A and B queued, next gives A and tryReceive gives
                    // B, so only B is launched and the loop then waits for new values.
                    val received = iterator.next()
                    // Prefer the newest value already waiting in the channel.
                    val latest = ChannelResults.getOrNull(channel.tryReceive())
                    val item = latest ?: received
                    // Launches the item task in the stored scope without waiting for it, so the
                    // loop moves straight on to the next value.
                    Launcher.launch(
                        scope,
                        null,
                        null,
                        ItemTask(item, sink as ItemProcessor, aux as MutableValue, side as MutableValue, null, 1.toByte()),
                        3,
                    )
                    // The iterator and scope are saved again before every hasNext call, because
                    // any one of those calls may suspend.
                    carry = scope
                    owner = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Kind 1 catches restore failures into a FailedOutcome instead of rethrowing them, so
            // a failed restore still gives the user a notice and clears the busy state.
            1 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = unit
                // On resumption the outcome stays Unit unless the restore result carries a
                // failure, which is caught into FailedOutcome.
                if (started) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        outcome = FailedOutcome(e)
                    }
                } else {
                    // This check sits outside the try block, so a failed incoming result on the
                    // first entry is thrown rather than shown as a failed restore.
                    ResultKt.throwOnFailure(result)
                    val controller = input as StockController
                    val snapshot = owner as BackupSnapshot
                    try {
                        val payload = snapshot.payload
                        carry = null
                        started = true
                        // Exceptions thrown synchronously by reading the payload or by calling
                        // restore are caught just like an asynchronous failure.
                        if (controller.restore(payload, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        outcome = FailedOutcome(e)
                    }
                }
                // A CancellationException is rethrown so that cancellation ends the coroutine
                // without posting a failure notice. Any other error is logged and reported.
                val error = Outcomes.exceptionOrNull(outcome)
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    Log.w("Backup", "restore failed", error)
                }
                val failed = outcome is FailedOutcome
                val noticeState = aux as MutableValue
                val noticeKindState = side as MutableValue
                val message: String
                // On success the four counts each become a plural phrase, the phrases are joined
                // by restore_summary_counts, and that text fills restore_done. For example, a
                // primary count of 3 selects the plural form for 3 and inserts the number 3.
                if (!failed) {
                    val summary = (owner as BackupSnapshot).summary
                    val primary = summary.primaryCount
                    val primaryText = Strings.plural(R.plurals.restore_primary_count, primary, *arrayOf<Any?>(primary))
                    val secondary = summary.secondaryCount
                    val secondaryText = Strings.plural(R.plurals.restore_secondary_count, secondary, *arrayOf<Any?>(secondary))
                    val tertiary = summary.tertiaryCount
                    val tertiaryText = Strings.plural(R.plurals.restore_tertiary_count, tertiary, *arrayOf<Any?>(tertiary))
                    val quaternary = summary.quaternaryCount
                    val quaternaryText = Strings.plural(R.plurals.restore_quaternary_count, quaternary, *arrayOf<Any?>(quaternary))
                    val formatArgs =
                        arrayOf<Any?>(
                            Strings.string(
                                R.string.restore_summary_counts,
                                *arrayOf<Any?>(primaryText, secondaryText, tertiaryText, quaternaryText),
                            ),
                        )
                    // The resolver is looked up lazily: first the cached Strings.resolver, then
                    // ServiceLocator, caching any hit. If neither has one, Errors.illegalState is
                    // called and the branch returns null, so the notice is not posted and busy is
                    // not reset.
                    var resolver = Strings.resolver
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                        if (resolver != null) {
                            Strings.resolver = resolver
                        }
                        if (resolver == null) {
                            Errors.illegalState("Strings.resolver not installed (App.onCreate sets it)")
                            return null
                        }
                    }
                    // One format argument, the joined summary, is applied to restore_done using
                    // the resolver's resources.
                    message = ServiceLocator.formatString(formatArgs, 1, resolver.resources, R.string.restore_done)
                } else {
                    // The failure path uses the same resolver lookup and null return as the
                    // success path.
                    var resolver = Strings.resolver
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                        if (resolver != null) {
                            Strings.resolver = resolver
                        }
                        if (resolver == null) {
                            Errors.illegalState("Strings.resolver not installed (App.onCreate sets it)")
                            return null
                        }
                    }
                    message = resolver.resources.getString(R.string.restore_failed)
                }
                // The failed flag goes along with the message so the notice can be posted as an
                // error. After posting, the busy state is set back to false.
                StatusMessages.post(noticeState, noticeKindState, message, failed)
                (sink as MutableValue).setValue(false)
                return unit
            }
            // Kind 2 applies the chosen batch action to the parsed ids and offers undo for the
            // items that changed.
            2 -> {
                val unit = Unit
                val action = side as BatchAction
                val suspended = COROUTINE_SUSPENDED
                val operator: ItemBatchOperator
                val affected: Any?
                if (!started) {
                    ResultKt.throwOnFailure(result)
                    // The operator is created once per run and stored in owner, so the resumed
                    // path gives the undo task the same operator that made the changes.
                    operator = ItemBatchOperator(carry as StockStore)
                    val ids = IdLists.parse(input as String) as Collection<*>
                    // Finds the first label entry whose action is the very same instance as the
                    // chosen action. If no entry matches, Checks.noSuchElement is called and null
                    // is returned before anything is processed.
                    val iterator = BatchActions.labels.iterator()
                    var entry: BatchActionLabel
                    do {
                        if (!iterator.hasNext()) {
                            Checks.noSuchElement("Collection contains no element matching the predicate.")
                            return null
                        }
                        entry = iterator.next() as BatchActionLabel
                    } while (entry.action !== action)
                    val label = entry.label as String
                    owner = operator
                    started = true
                    // The label is wrapped in a LabelStamp. The result of process, whether
                    // returned directly or on resumption, is the list of affected items.
                    affected = operator.process(ids, LabelStamp(label, 6.toByte()), this)
                    if (affected === suspended) {
                        return suspended
                    }
                } else {
                    operator = owner as ItemBatchOperator
                    ResultKt.throwOnFailure(result)
                    affected = result
                }
                val items = affected as List<*>
                // Undo is offered only when at least one item changed. The message is built from
                // the action and the number of affected items, and undoing uses the same operator
                // and list.
                if (!items.isEmpty()) {
                    UndoSnackbar.show(
                        (sink as StockController).scope(),
                        aux as Notifier,
                        BatchActions.message(action, items.size),
                        BatchUndoTask(operator, items, null, 0.toByte()),
                        null,
                        8,
                    )
                }
                return unit
            }
            // Kind 3 encodes the stock export, writes it under cache/exports/<millis>/<fileName>,
            // and returns a content Uri for it, or null if no provider root contains the file.
            3 -> {
                val format = aux as ExportFormat
                val suspended = COROUTINE_SUSPENDED
                val fileName: String
                val exported: Any?
                val context: Context
                if (started) {
                    fileName = carry as String
                    context = owner as Context
                    ResultKt.throwOnFailure(result)
                    exported = result
                } else {
                    ResultKt.throwOnFailure(result)
                    context = input as Context
                    val date = sink as LocalDate
                    // The file name is built from the date and format before suspending, and is
                    // stored in carry with the Context in owner for the resumed path.
                    fileName = ExportNames.fileName(date, format)
                    val controller = side as StockController
                    owner = context
                    carry = fileName
                    started = true
                    exported = StockExports.encode(controller, format, this)
                    if (exported === suspended) {
                        return suspended
                    }
                }
                val bytes = exported as ByteArray
                // One timestamp names the new folder and also sets the cleanup cutoff. For
                // example, at 1000000000 the folder is "1000000000", and folders named below
                // 913600000 are removed.
                val currentTimeMillis = System.currentTimeMillis()
                val exportsDirectory = File(context.cacheDir, "exports")
                // Cleanup runs before the new folder exists. Its name equals currentTimeMillis,
                // which is never below the cutoff, so it would survive the cleanup anyway.
                exportCleanup(context, currentTimeMillis)
                val folder = File(exportsDirectory, currentTimeMillis.toString())
                // mkdirs creates both the exports directory and the timestamp folder if they do
                // not exist.
                folder.mkdirs()
                val exportFile = File(folder, fileName)
                FileWriting.writeBytes(exportFile, bytes)
                // The Uri, or null, becomes the coroutine's result.
                return contentUriFor(context, exportFile)
            }
            // Kind 4 scans the image in nutrition mode, allowing at most 5000 ms, and always
            // reports the outcome to the view model.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val viewModel: ScanViewModel
                val request: ScanRequest
                val scanned: Any?
                val imageFile: File
                if (started) {
                    imageFile = input as File
                    request = carry as ScanRequest
                    viewModel = owner as ScanViewModel
                    ResultKt.throwOnFailure(result)
                    scanned = result
                } else {
                    ResultKt.throwOnFailure(result)
                    viewModel = sink as ScanViewModel
                    request = aux as ScanRequest
                    imageFile = side as File
                    val mode = ScanMode.NUTRITION
                    owner = viewModel
                    carry = request
                    input = imageFile
                    started = true
                    // withTimeoutOrNull gives null when the scan runs past 5000 ms, so
                    // onScanResult receives a null result on timeout.
                    scanned = Timeouts.withTimeoutOrNull(5000L, LabelScanTask(imageFile, mode, false, null), this)
                    if (scanned === suspended) {
                        return suspended
                    }
                }
                viewModel.onScanResult(request, imageFile, scanned as ScanResult?)
                return Unit
            }
            // Kind 5 loads the image's bitmap on the background dispatcher, then updates the
            // shared states on resumption.
            5 -> {
                val unit = Unit
                val image = owner as ImageItem
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (started) {
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val dispatcher = TaskDispatchers.background
                    // The load itself runs in a ContextTask built with the image item.
                    val task = ContextTask(image, null, 13.toByte())
                    started = true
                    loaded = Launcher.withContext(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null bitmap counts as a failed load.
                val bitmap = loaded as Bitmap?
                // Ignore the result if another image was selected meanwhile.
                if ((aux as MutableValue).getValue() as ImageItem? === image) {
                    // On failure, onFailed runs first and then the failure state gets a new value
                    // from FailureMarkers.fresh(). On success, the bitmap state is set before
                    // onLoaded is called with the item, the bitmap and 0.
                    if (bitmap == null) {
                        (carry as Function0<*>).invoke()
                        (side as MutableValue).setValue(FailureMarkers.fresh())
                    } else {
                        (sink as MutableValue).setValue(bitmap)
                        (input as TripleCallback).invoke(image, bitmap, 0)
                    }
                }
                // If another image became current meanwhile, nothing is updated and the task
                // simply ends.
                return unit
            }
            // Kind 6 reads the form's text and number at the moment of the first step, not later,
            // and passes them to editor.save along with the name and flag.
            6 -> {
                val form = input as EntryForm
                val suspended = COROUTINE_SUSPENDED
                val saved: Any?
                if (started) {
                    ResultKt.throwOnFailure(result)
                    saved = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val editor = owner as EntryEditor
                    val name = carry as String?
                    val text = form.textState.getValue() as String?
                    val number = form.numberState.getValue() as Long?
                    val flag = sink as Boolean?
                    started = true
                    // The fourth and sixth arguments are fixed at null and false. Both callbacks
                    // run only when the returned value is non-null.
                    saved = editor.save(name, text, number, null, flag, false, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // onSaved runs before onFinished; when the save returns null, neither runs.
                if (saved != null) {
                    (aux as Function0<*>).invoke()
                    (side as Function0<*>).invoke()
                }
                return Unit
            }
            // Kind 7 raises the busy state, fetches a string on the IO dispatcher using the
            // connection settings, stores it, and lowers busy again.
            7 -> {
                val busyState = side as MutableValue
                val suspended = COROUTINE_SUSPENDED
                val fetched: Any?
                val resultState: MutableValue
                if (started) {
                    resultState = aux as MutableValue
                    ResultKt.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultKt.throwOnFailure(result)
                    busyState.setValue(true)
                    resultState = sink as MutableValue
                    // The address is trimmed and then loses a single trailing "/" ("host:8080/ "
                    // becomes "host:8080", but "a//" becomes "a/"). The token is only trimmed.
                    val settings =
                        ConnectionSettings(
                            StringEdits.removeSuffix(
                                StringEdits.trim((carry as MutableValue).getValue() as String).toString(),
                                "/",
                            ),
                            StringEdits.trim((input as MutableValue).getValue() as String).toString(),
                        )
                    // The result state is kept in aux because the resumed path reads it from
                    // there.
                    aux = resultState
                    started = true
                    fetched = Launcher.withContext(Dispatchers.IO, ContextTask(settings, null, 21.toByte()), this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // The result state, possibly null, is set before busy is cleared, so observers see
                // the result before the busy flag drops.
                resultState.setValue(fetched as String?)
                busyState.setValue(false)
                return Unit
            }
            // Kind 8 writes three strings inside a store transaction, copies the stored record's
            // content into the state, and then calls the completion callback.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val stored: Any?
                if (started) {
                    ResultKt.throwOnFailure(result)
                    stored = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val store = owner as StockStore
                    val first = carry as String?
                    val second = input as String?
                    val third = sink as String?
                    started = true
                    // The transaction body is a StoreWriteTask that carries the three strings and
                    // the store.
                    stored = store.inTransaction(StoreWriteTask(first, second, third, store, null, 1.toByte()), this)
                    if (stored === suspended) {
                        return suspended
                    }
                }
                // A null record leaves the state unchanged, but the callback still runs after the
                // transaction returns normally.
                val record = stored as StoredRecord?
                if (record != null) {
                    (aux as MutableValue).setValue(record.content)
                }
                (side as Function0<*>).invoke()
                return Unit
            }
            // Kind 9 works like kind 2 but with a supplied operator and id set. It hands the
            // outcome to BatchActions.finish even when no items were affected.
            9 -> {
                val action = input as BatchAction
                val suspended = COROUTINE_SUSPENDED
                val affected: Any?
                if (!started) {
                    ResultKt.throwOnFailure(result)
                    val operator = owner as ItemBatchOperator
                    val ids = carry as Set<*>
                    val iterator = BatchActions.labels.iterator()
                    var entry: BatchActionLabel
                    do {
                        if (!iterator.hasNext()) {
                            Checks.noSuchElement("Collection contains no element matching the predicate.")
                            return null
                        }
                        entry = iterator.next() as BatchActionLabel
                    } while (entry.action !== action)
                    // The label lookup uses the same identity match as kind 2: no matching entry
                    // leads to Checks.noSuchElement and a null return.
                    val label = entry.label as String
                    started = true
                    affected = operator.process(ids, LabelStamp(label, 6.toByte()), this)
                    if (affected === suspended) {
                        return suspended
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    affected = result
                }
                // The affected list and its size go to BatchActions.finish together with the
                // controller, notifier, state and operator.
                val items = affected as List<*>
                BatchActions.finish(
                    sink as StockController,
                    side as Notifier,
                    aux as MutableValue,
                    owner as ItemBatchOperator,
                    BatchActions.message(action, items.size),
                    items,
                )
                return Unit
            }
            else -> {
                // Surface setup: waits for the surfaces of the given keys, maps each surface to
                // its key under the provider lock, then sets and registers each stream's surface.
                // It returns true on success and false otherwise.
                val suspended = COROUTINE_SUSPENDED
                // Read once before started changes, because the try block below must still know
                // whether this call is a resumption.
                val resumed = started
                val scope: CoroutineScope
                if (resumed) {
                    scope = carry as CoroutineScope
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = carry as CoroutineScope
                    // Precondition: the session status must allow configuration. Otherwise
                    // Errors.illegalState is called and null is returned.
                    if (!((owner as SurfaceSession).status.getValue() as SessionStatus).canConfigure()) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }
                // A closed surface invalidates that surface in the session and returns false; a
                // timeout after 5000 ms returns false without invalidating anything.
                val surfaces: List<Any?> =
                    try {
                        val fetched: Any?
                        if (resumed) {
                            ResultKt.throwOnFailure(result)
                            fetched = result
                        } else {
                            val provider = input as SurfaceGraph
                            val keys = sink as List<*>
                            // The scope is stored before suspending so the resumed path can check
                            // that it is still active.
                            carry = scope
                            started = true
                            fetched = provider.awaitSurfaces(keys, 5000L, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        fetched as List<Any?>
                    } catch (e: SurfaceClosedException) {
                        if (CameraLog.isLoggable(5, "CXCP")) {
                            Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
                        }
                        (owner as SurfaceSession).invalidate(e.surface)
                        return false
                    } catch (e: SurfaceTimeoutException) {
                        if (CameraLog.isLoggable(5, "CXCP")) {
                            Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
                        }
                        return false
                    }
                // Setup continues only if the scope is still active and at least one surface came
                // back; otherwise the state is logged and the result is false.
                if (Scopes.isActive(scope) && !surfaces.isEmpty()) {
                    // A null entry means at least one key has no usable surface. For example, keys
                    // [k0, k1] with surfaces [s0, null] lead to k1 being invalidated below.
                    if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                        val provider = input as SurfaceGraph
                        @Suppress("UNCHECKED_CAST")
                        val keys = sink as List<Any?>
                        // The surface map is replaced and refreshed while holding provider.lock,
                        // so other code that takes the same lock sees the old map or the new one,
                        // never a half-built one.
                        synchronized(provider.lock) {
                            // The capacity comes from MathUtils.mapCapacity applied to the key
                            // count (10 if the size is unknown), and is raised to at least 16.
                            val capacity = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(keys, 10))
                            val initialCapacity = if (capacity < 16) 16 else capacity
                            val map = LinkedHashMap<Surface, SurfaceKey>(initialCapacity)
                            for (key in keys) {
                                val surfaceKey = key as SurfaceKey
                                // Surfaces line up with keys by position, found through indexOf. A
                                // key listed twice resolves to its first position both times.
                                val surface =
                                    surfaces[keys.indexOf(surfaceKey)]
                                        ?: throw IllegalStateException("Required value was null.")
                                map[surface as Surface] = surfaceKey
                            }
                            provider.surfaceMap = map
                            provider.refresh()
                        }
                        val streams = aux as Map<*, *>
                        @Suppress("UNCHECKED_CAST")
                        val streamKeys = sink as List<Any?>
                        val config = side as StreamSurfaceConfig
                        val streamProvider = input as SurfaceGraph
                        // Each entry of the streams map pairs a key with a StreamId. The surface
                        // at that key's position is set on the config and registered under the
                        // stream id and key.
                        for ((key, stream) in streams) {
                            val streamId = (stream as StreamId).value
                            val surface = surfaces[streamKeys.indexOf(key)] as Surface
                            if (CameraLog.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", surfaceMessage(surface, streamId))
                            }
                            config.setSurface(streamId, surface)
                            streamProvider.registry.register(streamId, key as SurfaceKey, config)
                        }
                        if (CameraLog.isLoggable(4, "CXCP")) {
                            Log.i("CXCP", "Surface setup complete")
                        }
                        // true reports that every surface was mapped and every stream registered.
                        return true
                    }
                    if (CameraLog.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
                    }
                    (owner as SurfaceSession).invalidate((sink as List<*>)[surfaces.indexOf(null)] as SurfaceKey)
                    return false
                }
                // Reached when the scope is inactive or the surface list is empty; both facts go
                // into the log line.
                logNoSurfaces(Scopes.isActive(scope), surfaces)
                return false
            }
        }
    }
}

/**
 * Remove export folders older than a day, together with the export files inside them.
 */
private fun exportCleanup(
    context: Context,
    currentMillis: Long,
) {
    // listFiles gives null when the exports directory does not exist, which is treated as an empty
    // listing.
    val directories = File(context.cacheDir, "exports").listFiles().orEmpty()
    buildList {
        for (directory in directories) {
            // A folder name that does not parse as a Long falls back to currentMillis, which is
            // never below the cutoff, so such folders are kept. For example, a folder named "tmp"
            // is never removed.
            if (directory.isDirectory &&
                (
                    StringNumbers.toLongOrNull(directory.name)
                        ?: currentMillis
                ) < currentMillis - 86400000L
            ) {
                add(directory)
            }
        }
    }.forEach { directory ->
        directory.listFiles().orEmpty().forEach { file ->
            if (file.isFile && Pattern.matches(EXPORT_PATTERN, file.name)) {
                // Only files matching EXPORT_PATTERN are deleted; other files stay in place.
                file.delete()
            }
        }
        // File.delete does not remove a non-empty directory, so a folder that still holds other
        // files stays.
        directory.delete()
    }
}

/**
 * Map a cached export file back to a content URI from the declared provider paths.
 */
private fun contentUriFor(
    context: Context,
    file: File,
): Uri? {
    // Provider paths are obtained with the authority built from the package name plus ".files".
    // Both the authority and the roots used below come from this object.
    val provider =
        FileProvider.b(0, context, "${context.packageName}.files")
    // The canonical path resolves "." and ".." segments and links, so a root prefix match cannot
    // be sidestepped by such segments. If resolution fails, Checks.illegalArgumentFor is called
    // and null is returned.
    val canonicalPath =
        try {
            file.canonicalPath
        } catch (e: IOException) {
            Checks.illegalArgumentFor(file, "Failed to resolve canonical path for ")
            return null
        }
    // Among the roots whose normalized path followed by "/" prefixes the file's normalized path,
    // the one with the longest raw path wins. For example, with roots /c and /c/exports, the file
    // /c/exports/1/a.csv matches /c/exports.
    val configuredRoot =
        (provider.roots as Map<*, *>).entries
            .mapNotNull { (name, root) ->
                val rootPath = (root as File).path
                val normalizedCanonicalPath = FileProvider.d(canonicalPath)
                val normalizedRootPath = FileProvider.d(rootPath)
                if (normalizedCanonicalPath.startsWith("$normalizedRootPath/")) name to root else null
            }.maxByOrNull { it.second.path.length }
    if (configuredRoot != null) {
        val rootPath = configuredRoot.second.path
        // The root and its separator are cut from the canonical path: root /c/exports and file
        // /c/exports/1/a.csv give "1/a.csv". A root ending in "/" already includes the separator.
        val relativePath =
            when {
                rootPath.endsWith("/") -> canonicalPath.substring(rootPath.length)
                else -> canonicalPath.substring(rootPath.length + 1)
            }
        // The root name is encoded completely, while the relative path keeps its "/" separators.
        // For example, root name "exports" and relative path "1/a b.csv" give
        // "exports/1/a%20b.csv".
        val encodedPath = "${Uri.encode(configuredRoot.first as String)}/${Uri.encode(relativePath, "/")}"
        return Uri
            .Builder()
            .scheme("content")
            .authority(provider.authority)
            .encodedPath(encodedPath)
            .build()
    }
    // Reached when no configured root contains the file: Errors.illegalArgument is called and null
    // is returned.
    Errors.illegalArgument("Failed to find configured root that contains $canonicalPath")
    return null
}

/**
 * Builds the debug line logged for each configured stream, naming the surface and the described
 * stream id.
 */
private fun surfaceMessage(
    surface: Surface,
    captureType: Int,
): String = "Configured $surface for ${StreamId.describe(captureType)}"

/**
 * Logs at info level (4, the level of Log.i) with the activity flag and the surfaces received,
 * when that level is enabled for the tag.
 */
private fun logNoSurfaces(
    isActive: Boolean,
    surfaces: List<*>,
) {
    if (CameraLog.isLoggable(4, "CXCP")) {
        Log.i("CXCP", "Failed to get Surfaces: isActive=$isActive, surfaces=$surfaces")
    }
}

/*
 * Groups several suspend tasks in one class. Each public constructor fixes a kind code and packs
 * its arguments, in order, into untyped slots. run dispatches on that code, and each task casts
 * the slots back to the types its constructor took, so slot order must match on both sides. The
 * tasks create missing nodes of a category path, scan a captured camera frame on a background
 * dispatcher, sync and upload a photo session, and move entries to a shelf with an undo message.
 */
package unnamed

import android.util.Log
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import uk.co.elvotra.R

/**
 * Suspend tasks behind the shelf screens; [kind] selects the task that [run] performs.
 */
class ShelfTaskLambda private constructor(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val sixthArg: Any?,
    private val seventhArg: Any?,
    private val eighthArg: Any?,
) {
    /**
     * The constructors set kind 0 for the path task, 1 for scanning, 2 for the photo session and 3
     * for the shelf move.
     */
    constructor(
        path: List<String>,
        repository: ShoppingRepository,
        categories: List<String>,
    ) : this(0, path, repository, categories, null, null, null, null, null)

    constructor(
        capture: CameraCapture?,
        reader: ScanFrameReader?,
        options: ScanOptions,
        busy: ObservableState<Any?>,
        scanState: ObservableState<Any?>,
        done: ObservableState<Any?>,
    ) : this(1, capture, reader, options, busy, scanState, done, null, null)

    constructor(
        post: PendingPost?,
        session: PhotoSession,
        store: PostSubmissionStore,
        actions: PhotoActions?,
        uploader: ProductPhotoUploader,
        prepare: Function2<*, *, *>,
        onPrepared: Function2<*, *, *>,
    ) : this(2, post, session, store, actions, uploader, prepare, onPrepared, null)

    constructor(
        editor: ShelfEditor,
        name: String,
        target: Shelf,
        screen: ScreenHost,
        messages: Notifier,
        selected: ObservableState<Any?>,
        pending: ObservableState<Any?>,
        repository: ShoppingRepository,
    ) : this(3, editor, name, target, screen, messages, selected, pending, repository)

    /**
     * Java-facing form (ComposeLambda6 kind 11, order-note message): selects the order-note task for
     * the block [blockId] and its [note]. The trailing continuation slot of the Java call is unused.
     */
    constructor(
        updater: Updater?,
        blockId: String,
        note: TagChain?,
        container: AppContainer,
        messages: Notifier,
        firstState: MutableValue,
        secondState: MutableValue,
        repository: ShoppingRepository,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(4, updater, blockId, note, container, messages, firstState, secondState, repository)

    /**
     * Kind 3, like any code not listed, falls to the else branch and runs the shelf move.
     */
    suspend fun run(): Any? =
        when (kind) {
            0 -> runFrozenFoods()
            1 -> runScan()
            2 -> runPhotoSection()
            4 -> runOrderNote()
            else -> runStatusLegend()
        }

    private suspend fun runFrozenFoods(): Any? {
        val path = firstArg as List<String>
        val repository = secondArg as ShoppingRepository
        val dao = repository.dao
        val known = awaitFirst(dao.items()) as List<*>
        val match = PathMatcher.match(path, known)
        // When no segment is missing, the matched node is returned and nothing is created.
        if (match.missing.isEmpty()) {
            return PathResult(match.matched, emptyList<String>())
        }
        val categories = thirdArg as List<String>
        val locations = awaitFirst(dao.locations()) as List<LocationRow>
        // Frozen products go to the first visible freezer location.
        var locationId: String? = null
        // Only whether some category is frozen matters, because the freezer lookup ignores which
        // one matched and the loop stops at the first. With no frozen category, or no visible
        // freezer, new nodes get a null location.
        for (category in categories) {
            if (category != "en:frozen-foods" && !category.startsWith("en:frozen-")) {
                continue
            }
            val freezer = locations
                .filter { !it.hidden }
                .filter { FreezerKinds.isFreezer(it.kind) }
                .sortedWith(SelectorComparator(LocationSortKey(4), 2))
                .firstOrNull()
            locationId = freezer?.id
            break
        }
        var parent = match.parent
        val created = ArrayList<String>()
        // Each created node becomes the parent of the next. For example, missing [B, C] under
        // parent A gives B under A and C under B, and returns PathResult(C, [B, C]). A null insert
        // ends the chain, and the last node reached becomes the result parent.
        for (name in match.missing) {
            val node = repository.runExclusive(
                NodeInsertTask(repository, PathNode(name, locationId, parent), null, 3)
            ) as PathNode? ?: break
            parent = node.name
            created.add(node.name)
        }
        return PathResult(parent, created)
    }

    private suspend fun runScan(): Any? {
        val options = thirdArg as ScanOptions
        val done = sixthArg as ObservableState<Any?>
        val busy = fourthArg as ObservableState<Any?>
        // A missing capture or reader, or disabled options, returns before busy is set, so done is
        // left untouched.
        val capture = firstArg as CameraCapture? ?: return Unit
        val reader = secondArg as ScanFrameReader?
        if (reader == null || !options.enabled) {
            return Unit
        }
        setScanning(busy, true)
        try {
            val frame = captureFrame(capture)
            val bs: ByteArray
            val rotation: Int
            // The plane bytes and the rotation are copied out before finally closes the frame, so
            // the buffer is not read after close.
            try {
                val buffer = frame.planes()[0].buffer()
                bs = ByteArray(buffer.remaining())
                buffer.get(bs)
                rotation = frame.info().rotation()
            } finally {
                frame.close()
            }
            val scanState = fifthArg as ObservableState<Any?>
            val value = scanState.value as ScanState
            val date = LocalDate.now()
            // Decoding gets the previous scan state and today's date, and its result replaces the
            // state only when it returns normally.
            val result = runOn(
                BackgroundDispatchers.compute,
                ScanWork(bs, rotation, value, reader, options, date, ScanFallback.shared, null),
            )
            scanState.value = result as ScanState
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ElvoTra", "still rescue failed", e)
        } finally {
            done.value = true
            setScanning(busy, false)
        }
        return Unit
    }

    private suspend fun runPhotoSection(): Any? {
        val actions = fourthArg as PhotoActions?
        val session = secondArg as PhotoSession
        // When a pending post is given, a session that is not editable is left alone.
        if (firstArg != null && !session.isEditable()) {
            return Unit
        }
        session.syncWith(thirdArg as PostSubmissionStore)
        // Preparation happens only when both a pending upload and an upload target exist, and
        // onPrepared runs only if preparation returns a result.
        val upload = session.pendingUpload()?.takeIf { session.uploadTarget() != null }
        if (upload != null) {
            val prepared = prepareUpload(upload, sixthArg as Function2<*, *, *>)
            if (prepared != null) {
                (seventhArg as suspend (PhotoUpload) -> Unit)(prepared)
            }
        }
        // The target is checked again after syncing and preparing. The remote upload and onDone
        // also need non-null actions.
        if (actions == null || session.uploadTarget() == null) {
            return Unit
        }
        (fifthArg as ProductPhotoUploader).uploadRemote()
        (actions.onDone as () -> Unit).invoke()
        return Unit
    }

    private suspend fun runStatusLegend(): Any? {
        val target = thirdArg as Shelf
        val editor = firstArg as ShelfEditor
        val name = secondArg as String
        // A null batch means nothing moved, so the selection, the message and finishMove are all
        // skipped.
        val batch = editor.moveAll(name, target) ?: return Unit
        val entries = batch.entries
        val size = entries.size
        val selected = sixthArg as ObservableState<Any?>
        val current = selected.value as Set<Any?>
        // Moved ids join the selection as a set union, so ids already selected are not duplicated.
        selected.value = current + entries.map { it.id }.toSet()
        // The same flag object is handed to both the undo task and finishMove.
        val undone = AtomicBoolean(false)
        val scope = (fourthArg as ScreenHost).scope()
        val host = fifthArg as Notifier
        // size is passed twice, as the plural quantity and as the first format argument before the
        // shelf name.
        val message = quantityText(R.plurals.items_moved_to, size, size, target.name)
        val undo = UndoMoveTask(undone, editor, batch, seventhArg as ObservableState<Any?>, null, 3)
        // The undo message is shown before finishMove runs.
        scope.showUndoMessage(host, message, undo)
        finishMove(
            fourthArg as ScreenHost,
            eighthArg as ShoppingRepository,
            seventhArg as ObservableState<Any?>,
            entries,
            undone,
        )
        return Unit
    }

    /**
     * The order-note task: no code shows which store the note of an order block is written to
     * (no note operation exists on the repository or the container).
     */
    private fun runOrderNote(): Any? {
        throw IllegalStateException("ShelfTaskLambda.runOrderNote: not known")
    }
}

// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import uk.co.elvotra.R

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultKt.throwOnFailure

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import java.io.File

// Several coroutine bodies share this class; `kind` selects which one runs and
// the generic slots hold that body's captured values.
class ImageLabelTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before the one suspending call in each body, so a resumed invokeSuspend
     * takes the result path instead of repeating the setup; a fresh instance from create always
     * starts false.
     */
    var started = false
    /**
     * Selects the body that invokeSuspend runs: the dedicated constructors set 3, 4 and 5, and the
     * generic constructor stores whatever it is given; create rebuilds 0, 1 and 2 through the
     * generic constructor, and every other value through the panel constructor, which turns it
     * into 5.
     */
    val kind: Byte
    /**
     * The meaning of each slot depends on kind; for example, with kind 3 third is the image file
     * and fifth is the base name of the report.
     */
    val third: Any?
    val fifth: Any?
    val fourth: Any?
    var sixth: Any?
    val seventh: Any?
    var first: Any? = null
    /**
     * first and second are writable because kinds 3 and 4 receive the scope value from create
     * here; kind 3 also keeps its decoded bitmap in first across the suspension.
     */
    var second: Any? = null

    /**
     * Builds the kind 3 body; second stays null until create stores the scope in it.
     */
    constructor(
        image: File,
        name: String,
        mode: LabelMode,
        outputDir: File,
        title: String,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 3
        third = image
        fifth = name
        fourth = mode
        sixth = outputDir
        seventh = title
    }

    /**
     * Copies all seven slots unchanged; create uses this for kinds 0 to 2 so a new instance shares
     * the captured values but has its own completion and a cleared started flag.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        continuation: Continuation<*>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * Builds the kind 4 body; sixth starts null and is later used to hold the entry state across
     * suspension, while first receives the scope from create.
     */
    constructor(
        backend: Backend,
        lookup: Lookup,
        entryState: MutableState<Entry?>,
        onMissing: () -> Any?,
        busy: MutableState<Boolean>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 4
        second = backend
        third = lookup
        fourth = entryState
        fifth = onMissing
        sixth = null
        seventh = busy
    }

    /**
     * Builds the kind 5 body; the slot order differs from the parameter order, with the title
     * going into fifth and onDone into first.
     */
    constructor(
        title: String,
        onDone: () -> Any?,
        state: PanelState,
        host: PanelHost,
        primaryAction: (Any?, Any?) -> Any?,
        items: List<*>,
        secondaryAction: (Any?, Any?) -> Any?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 5
        fifth = title
        first = onDone
        second = state
        third = host
        fourth = primaryAction
        sixth = items
        seventh = secondaryAction
    }

    /**
     * Casts p1 to the scope and p2 to the continuation, so other argument types throw
     * ClassCastException; it then runs a fresh copy from create rather than this instance,
     * starting it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val cont = p2 as Continuation<*>
        return (create(cont, scope) as ImageLabelTask).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        // Only kinds 3 and 4 keep the value argument, which is the scope passed by invoke; the
        // other kinds drop it.
        return when (kind.toInt()) {
            0 -> ImageLabelTask(first, second, third, fourth, fifth, sixth, seventh, completion, 0)
            1 -> ImageLabelTask(first, second, third, fourth, fifth, sixth, seventh, completion, 1)
            2 -> ImageLabelTask(first, second, third, fourth, fifth, sixth, seventh, completion, 2)
            3 -> {
                val task = ImageLabelTask(
                    third as File,
                    fifth as String,
                    fourth as LabelMode,
                    sixth as File,
                    seventh as String,
                    completion
                )
                task.second = value
                task
            }
            4 -> {
                val task = ImageLabelTask(
                    second as Backend,
                    third as Lookup,
                    fourth as MutableState<Entry?>,
                    fifth as () -> Any?,
                    seventh as MutableState<Boolean>,
                    completion
                )
                task.first = value
                task
            }
            else -> ImageLabelTask(
                fifth as String,
                first as () -> Any?,
                second as PanelState,
                third as PanelHost,
                fourth as (Any?, Any?) -> Any?,
                sixth as List<*>,
                seventh as (Any?, Any?) -> Any?,
                completion
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0: gives each key a number, scrolls the list back to offset 0, then announces
            // the matching labels; an empty key set returns at once and changes nothing.
            0 -> {
                val keys = first as Set<String>
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    if (keys.isEmpty()) return Unit
                    val assigned = sixth as MutableState<Map<String, Int>>
                    val counter = seventh as IntSource
                    // The plus operator overwrites keys that are already assigned; counter is
                    // called once for each key, in the set's iteration order.
                    assigned.value = (assigned.value as Map<String, Int>) + keys.associateWith { counter.intValue() }
                    val list = second as ScrollTarget
                    started = true
                    // The scroll amount is the negative of the current offset; an offset of 120
                    // gives scrollBy(-120), which brings the list back to the top.
                    if (scrollBy(list, 0 - list.offset.intValue(), this) == suspended) return suspended
                }
                val labels = (third as OptionGroup).entries
                    .map { it.option }
                    .filter { keys.contains(it.key) }
                    .map { it.label }
                // Duplicate labels collapse before sorting, and joinToString uses ", " as the
                // separator, so the labels b, a and b become "a, b".
                val joined = labels.toSet().sorted().joinToString()
                val view = fourth as View
                val context = view.context
                view.announceForAccessibility(context.getString(R.string.ocr_check_found, joined, fifth as String))
                return Unit
            }
            // Kind 1 reads the current values of the three ValueRef holders at the first run and
            // returns whatever decode returns, either the suspension marker or the value; on
            // resume the result passes through unchanged.
            1 -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                    return result
                }
                throwOnFailure(result)
                val engine = first as ImageEngine
                val fetched = (second as ValueRef).value as FetchOutcome
                val components = (third as ValueRef).value as Components
                val request = fourth as LoadRequest
                val options = (sixth as ValueRef).value as LoadOptions
                val listener = seventh as LoadListener
                started = true
                return engine.decode(fetched, components, request, fifth, options, listener, this)
            }
            // Kind 2 runs the request, makes sure the system callbacks are registered or shut
            // down, writes the image to the memory cache when allowed, and then wraps everything
            // in a LoadSuccess.
            2 -> {
                val executed: Any?
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                    executed = result
                } else {
                    throwOnFailure(result)
                    val engine = first as ImageEngine
                    started = true
                    executed = engine.execute(
                        second as LoadRequest,
                        third,
                        fourth as LoadOptions,
                        fifth as LoadListener,
                        this
                    )
                    if (executed === suspended) return suspended
                }
                val outcome = executed as ExecuteOutcome
                val callbacks = (first as ImageEngine).callbacks
                // Locking on callbacks keeps the context check and the registration together, so
                // loads that finish at the same time register the component callbacks only once;
                // if loaderRef yields null, the callbacks are shut down instead.
                synchronized(callbacks) {
                    val loader = callbacks.loaderRef.get()
                    if (loader != null) {
                        // Register for system callbacks once the loader is still alive.
                        if (callbacks.context == null) {
                            val context = loader.settings.appContext
                            callbacks.context = context
                            context.registerComponentCallbacks(callbacks.componentCallbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val caches = (first as ImageEngine).memoryCaches
                val cacheKey = sixth as CacheKey2?
                val request = second as LoadRequest
                var cached = false
                // All three conditions plus a non-null memory cache are needed for a write; if any
                // one fails, cached stays false and the result reports no memory cache key.
                if (cacheKey != null && request.memoryPolicy.writeEnabled && outcome.image.isShareable()) {
                    val store = caches.loader.memoryCache()
                    if (store != null) {
                        val extras = LinkedHashMap<String, Any>()
                        // The extras always record the sampled flag and include the disk cache key
                        // only when it is non-null; they are frozen into a read-only copy before
                        // being stored.
                        extras["coil#is_sampled"] = outcome.isSampled
                        val diskCacheKey = outcome.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = outcome.image
                        val frozen = readOnlyCopy(extras)
                        synchronized(store.lock) {
                            val size = image.byteSize()
                            // A negative byte size throws while the lock is held, so the exception
                            // escapes the coroutine and no LoadSuccess is returned.
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            store.cache.put(cacheKey, image, frozen, size)
                        }
                        cached = true
                    }
                }
                // The final flag is true only when a chain exists and it reports a cached
                // placeholder.
                val chain = seventh as InterceptChain?
                return LoadSuccess(
                    outcome.image,
                    second as LoadRequest,
                    outcome.origin,
                    if (cached) sixth as CacheKey2? else null,
                    outcome.diskCacheKey,
                    outcome.isSampled,
                    chain != null && chain.placeholderCached
                )
            }
            // Kind 3 decodes the image, reads text lines from it, matches them against the mode,
            // writes a report, and logs the line count.
            3 -> {
                val name = fifth as String
                val scope = second
                val bitmap: Bitmap
                val recognized: Any?
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    bitmap = first as Bitmap
                    recognized = try {
                        throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        FailedResult(e, false)
                    }
                } else {
                    throwOnFailure(result)
                    // decodeFile returns null for a file that is unreadable or not an image; in
                    // that case the body ends with no report and no log line.
                    bitmap = BitmapFactory.decodeFile((third as File).path) ?: return Unit
                    recognized = try {
                        // The scope and bitmap go into slots before suspending, because locals do
                        // not survive a resume.
                        second = scope
                        first = bitmap
                        started = true
                        LabelTextReader.read(bitmap, this)
                    } catch (e: Throwable) {
                        FailedResult(e, false)
                    }
                    if (recognized === suspended) return suspended
                }
                // A failed or non-list reading leaves lines null, which skips matching, but a
                // report is still written with null lines and no match.
                val lines = if (recognized is FailedResult) null else recognized as? List<*>
                var match: LabelMatch? = null
                if (lines != null) {
                    match = matchLabels(fourth as LabelMode, lines, false)
                }
                val outputDir = sixth as File
                val title = seventh as String
                try {
                    // For a name of "img01" the report goes to outputDir/img01.txt; any error
                    // while writing is swallowed and the log line still follows.
                    val file = File(outputDir, "$name.txt")
                    saveText(file, LabelReport.describe(title, bitmap.width, bitmap.height, lines, match))
                } catch (e: Throwable) {
                }
                // The logged count is the number of lines, or "failed" when no lines were read.
                val count: Any = lines?.size ?: "failed"
                Log.i("LabelModes", "kept $name: $count lines")
                return Unit
            }
            // Kind 4 refreshes the entry through the backend and clears busy on every exit,
            // whether it returns normally or rethrows.
            4 -> {
                val busy = seventh as MutableState<Boolean>
                val scope = first
                val entryState: MutableState<Entry?>
                val found: Any?
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    entryState = sixth as MutableState<Entry?>
                    found = try {
                        throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    throwOnFailure(result)
                    entryState = fourth as MutableState<Entry?>
                    found = try {
                        val current = entryState.value
                        first = scope
                        sixth = entryState
                        started = true
                        // The refresh starts from the current entry; entryState is saved in sixth
                        // so the resumed call writes to the same state.
                        refresh(second as Backend, third as Lookup, current as Entry?, this)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                    if (found === suspended) return suspended
                }
                try {
                    // A null result calls onMissing before storing null; if onMissing throws, busy
                    // is cleared and entryState keeps its old value.
                    val entry = found as Entry?
                    if (entry == null) {
                        (fifth as () -> Any?)()
                    }
                    entryState.value = entry
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return Unit
            }
            else -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val host = third as PanelHost
                    val state = second as PanelState
                    val title = fifth as String
                    // The action bundles the same title, onDone, state and host that are passed to
                    // showPanel beside it.
                    val action = PanelAction(title, first as () -> Any?, state, host, null, 13)
                    started = true
                    if (showPanel(
                            host,
                            fourth as (Any?, Any?) -> Any?,
                            sixth as List<*>,
                            seventh as (Any?, Any?) -> Any?,
                            state,
                            title,
                            action,
                            this
                        ) == suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}

package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import kotlin.coroutines.Continuation

// Types and helpers the bodies of ImageLabelTask (ImageLabelTask.kt) call. Kinds 1 and 2 are the
// image loader's decode and execute steps (Coil's engine); the request, image and memory-cache key are the
// project's copies of Coil's (ImageLoadRequest, PaintableSurface, CacheKey2).

/** A number read on demand. */
interface IntSource {
    fun intValue(): Int
}

/** A scrollable list: its scroll offset, and scrolling by a delta. */
interface ScrollTarget {
    val offset: IntSource

    /** Scrolls by [delta] pixels; Unit or COROUTINE_SUSPENDED. */
    fun scrollBy(delta: Int, cont: Continuation<Any?>): Any?
}

/** Scrolls [target] by [delta]. */
fun scrollBy(target: ScrollTarget, delta: Int, cont: Continuation<Any?>): Any? = target.scrollBy(delta, cont)

/** An option with its key and label. */
interface LabelOption {
    val key: String
    val label: String
}

/** One entry of an option group. */
interface LabelGroupEntry {
    val option: LabelOption
}

/** A group of options. */
interface OptionGroup {
    val entries: List<LabelGroupEntry>
}

/** The request as the loader steps take it. */
typealias LoadRequest = ImageLoadRequest

/** The request's memory-cache policy (the first of its three policies). */
val ImageLoadRequest.memoryPolicy: SettingPolicy get() = firstPolicy

/** The bytes the image holds. */
fun PaintableSurface.byteSize(): Long = size

/** What a fetch gave. */
interface FetchOutcome

/** The loader's components (fetchers and decoders). */
interface Components

/** The options a load runs with. */
interface LoadOptions

/** Told about the steps of a load. */
interface LoadListener

/** The settings of a loader. */
class LoaderSettings(@JvmField val appContext: Context)

/** The memory cache: its lock and its entries. */
interface MemoryStore {
    val lock: Any
    val cache: EntryStore

    fun clear()
}

/** An image loader as its steps see it. */
interface EngineLoader {
    val settings: LoaderSettings

    fun memoryCache(): MemoryStore?
}

/** The memory caches of a loader. */
class MemoryCaches(@JvmField val loader: EngineLoader)

/**
 * The system callbacks of a loader (Coil's SystemCallbacks): the memory cache is cleared when the system
 * runs low on memory; once the loader is gone they are unregistered.
 */
class EngineCallbacks(loader: EngineLoader) {
    @JvmField val loaderRef: WeakReference<EngineLoader> = WeakReference(loader)

    @JvmField var context: Context? = null

    @JvmField var shutdown: Boolean = false

    @JvmField val componentCallbacks: ComponentCallbacks2 =
        object : ComponentCallbacks2 {
            override fun onTrimMemory(level: Int) {
                val current = loaderRef.get()
                if (current == null) {
                    shutdown()
                } else if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
                    current.memoryCache()?.clear()
                }
            }

            override fun onConfigurationChanged(newConfig: Configuration) {}

            @Deprecated("Deprecated in Java")
            override fun onLowMemory() {
                onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
            }
        }

    @Synchronized
    fun shutdown() {
        if (shutdown) return
        shutdown = true
        context?.unregisterComponentCallbacks(componentCallbacks)
        loaderRef.clear()
    }
}

/** The loader's engine steps. */
interface ImageEngine {
    val callbacks: EngineCallbacks
    val memoryCaches: MemoryCaches

    /** Decodes a fetch; the outcome or COROUTINE_SUSPENDED. */
    fun decode(
        fetched: FetchOutcome,
        components: Components,
        request: LoadRequest,
        mappedData: Any?,
        options: LoadOptions,
        listener: LoadListener,
        cont: Continuation<Any?>,
    ): Any?

    /** Fetches and decodes a request; an ExecuteOutcome or COROUTINE_SUSPENDED. */
    fun execute(request: LoadRequest, mappedData: Any?, options: LoadOptions, listener: LoadListener, cont: Continuation<Any?>): Any?
}

/** A decoded image, whether it was sampled down, its disk-cache key and where it came from. */
class ExecuteOutcome(
    @JvmField val image: PaintableSurface,
    @JvmField val isSampled: Boolean,
    @JvmField val diskCacheKey: String?,
    @JvmField val origin: Any?,
)

/** The interceptor chain of a load. */
interface InterceptChain {
    val placeholderCached: Boolean
}

/** A successful load (Coil's SuccessResult). */
class LoadSuccess(
    @JvmField val image: PaintableSurface,
    @JvmField val loadRequest: ImageLoadRequest,
    @JvmField val origin: Any?,
    @JvmField val memoryCacheKey: CacheKey2?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
) : ProviderSource {
    override fun getRequest(): ImageLoadRequest = loadRequest
}

/** A read-only copy of [map]: later changes to the map do not reach it. */
fun <K, V> readOnlyCopy(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(map))

/** How a label photo is read, and the matching of its recognized lines. */
interface LabelMode {
    fun match(lines: List<*>, strict: Boolean): LabelMatch?
}

/** What matched in a label's lines. */
interface LabelMatch

/** Matches the recognized lines for [mode]. */
fun matchLabels(mode: LabelMode, lines: List<*>, strict: Boolean): LabelMatch? = mode.match(lines, strict)

/** Writes [text] to [file] (UTF-8). */
fun saveText(file: File, text: String) = file.writeText(text)

object LabelReport {
    /** The report text of a kept label photo. */
    @JvmStatic
    fun describe(title: String, width: Int, height: Int, lines: List<*>?, match: LabelMatch?): String =
        throw IllegalStateException("LabelReport.describe: not known")
}

object LabelTextReader {
    /** The text lines recognized in [bitmap], or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun read(bitmap: Bitmap, cont: Continuation<Any?>): Any? = throw IllegalStateException("LabelTextReader.read: not known")
}

/** Where entries are looked up. */
interface Lookup

/** The backend entries are refreshed from. */
interface Backend {
    /** The refreshed entry (null when it is gone) or COROUTINE_SUSPENDED. */
    fun refresh(lookup: Lookup, current: Entry?, cont: Continuation<Any?>): Any?
}

/** Refreshes [current] from [backend]. */
fun refresh(backend: Backend, lookup: Lookup, current: Entry?, cont: Continuation<Any?>): Any? = backend.refresh(lookup, current, cont)

/** The state of a panel. */
interface PanelState

/** Shows panels. */
interface PanelHost {
    /** Shows the panel; Unit or COROUTINE_SUSPENDED when it waits. */
    fun showPanel(
        primaryAction: (Any?, Any?) -> Any?,
        items: List<*>,
        secondaryAction: (Any?, Any?) -> Any?,
        state: PanelState,
        title: String,
        action: PanelAction,
        cont: Continuation<Any?>,
    ): Any?
}

/** Kind 13: the panel's own action, closing it with [onDone]. */
class PanelAction(
    @JvmField val title: String,
    @JvmField val onDone: () -> Any?,
    @JvmField val state: PanelState,
    @JvmField val host: PanelHost,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
)

/** Shows a panel on [host]. */
fun showPanel(
    host: PanelHost,
    primaryAction: (Any?, Any?) -> Any?,
    items: List<*>,
    secondaryAction: (Any?, Any?) -> Any?,
    state: PanelState,
    title: String,
    action: PanelAction,
    cont: Continuation<Any?>,
): Any? = host.showPanel(primaryAction, items, secondaryAction, state, title, action, cont)

/** The value a reference holds. */
val kotlin.jvm.internal.Ref.ObjectRef<Any?>.value: Any? get() = element

/** Puts an image into the memory cache (the store's store). */
fun EntryStore.put(key: CacheKey2, image: PaintableSurface, extras: Map<*, *>, size: Long) = store(key, image, extras, size)

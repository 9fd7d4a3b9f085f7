package unnamed

import java.util.WeakHashMap

/**
 * The row stamps an app has seen (LandingImageLoader records each row's stamp, then asks for the latest). Stamps are
 * ISO timestamps, so the latest is the greatest string.
 */
class StampTracker {
    private var latestSeen: String? = null

    @Synchronized
    fun record(stamp: String) {
        val current = latestSeen
        if (current == null || stamp > current) latestSeen = stamp
    }

    /** The latest stamp recorded so far (the empty string while none is). */
    @Synchronized
    fun latest(): String = latestSeen ?: ""
}

private val stampTrackers = WeakHashMap<AppContainer, StampTracker>()

/** The app's stamp tracker, kept in memory for the app's lifetime. */
fun AppContainer.stampTracker(): StampTracker =
    synchronized(stampTrackers) { stampTrackers.getOrPut(this) { StampTracker() } }

/** The OFF dump product for a landing row's code (LandingImageLoader); how the dump is read here is not shown. */
suspend fun AppContainer.Companion.resolveItem(
    tagIndex: Map<*, *>, offDb: OffDumpDatabase, itemCache: List<*>, catalogId: String
): OffProduct? = throw IllegalStateException("AppContainer.resolveItem: not known")

/** The image download budget; tryConsume(n) takes n from it, false once it is spent. */
interface ImageBudget {
    fun tryConsume(amount: Int): Boolean
}

/** The app's image budget (made lazily); not shown. */
val AppContainer.budget: kotlin.Lazy<ImageBudget>
    get() = throw IllegalStateException("AppContainer.budget: not known")

/** Downloads and stores the landing row's image from [url]; answers how it went. Not shown. */
suspend fun AppContainer.saveImage(
    headers: SerializableMessage, landing: ImageMissingRow, url: String, name: String?
): ContributeOutcome = throw IllegalStateException("AppContainer.saveImage: not known")

/** Where landing rows are marked. */
interface LandingStore {
    suspend fun markNoImage(rowId: String, landingId: Long)
}

/** The app's landing store; not shown. */
fun AppContainer.landingStore(): LandingStore = throw IllegalStateException("AppContainer.landingStore: not known")

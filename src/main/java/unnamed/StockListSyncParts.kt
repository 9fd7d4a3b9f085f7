package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The parts StockListSyncCoroutine's kinds 0, 1, 2 and 8 call. Their bodies are not shown by any caller,
// so each throws until known.

/** Kind 1: the model and key DeferredAction3 passes (a category's finder and the category). */
typealias DetailModel = ResolvedNameFinder
typealias DetailKey = CategoryEntity

/** Kind 8: the model and key DeferredAction3 passes (the product types' helper and a product type row). */
typealias NoteModel = ImageSyncHelper
typealias NoteKey = ProductTypeRow

/** Kind 1: the repository the finder reads through. */
val ResolvedNameFinder.store: ShoppingRepository get() = remoteSource

/** Kinds 1 and 8: loads the text shown for [id] on the repository's dispatcher (kind 0: a category, 1: a product type). */
class DisplayTextLoad(
    @JvmField val store: ShoppingRepository,
    @JvmField val id: String?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = throw IllegalStateException("DisplayTextLoad kind $kind: not known")
}

/** Kind 0: a stock found by a search (symbol and name). */
class StockQuote(@JvmField val symbol: String, @JvmField val name: String?)

/** Kind 0: the remote stock source and the dispatcher it is asked on. */
class StockQuoteSource(@JvmField val dispatcher: CoroutineContext)

/** Kind 0: whether stocks are stored locally. */
suspend fun AppContainer.hasLocalStocks(): Boolean = throw IllegalStateException("AppContainer.hasLocalStocks: not known")

/** Kind 0: the stored stocks matching [query]. */
suspend fun AppContainer.searchLocalStocks(query: String): List<StockQuote> =
    throw IllegalStateException("AppContainer.searchLocalStocks: not known")

/** Kind 0: the remote stock source, or null when there is none. */
suspend fun AppContainer.loadRemoteSource(): StockQuoteSource? = throw IllegalStateException("AppContainer.loadRemoteSource: not known")

/** Kind 0: stores a stock found remotely under [symbol] with its [names]. */
suspend fun AppContainer.saveStock(symbol: String, names: Array<String?>) {
    throw IllegalStateException("AppContainer.saveStock: not known")
}

/** Kind 0: asks [source] for the stocks matching [query]. */
class RemoteStockSearch(
    @JvmField val source: StockQuoteSource,
    @JvmField val query: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> List<StockQuote>? {
    override suspend fun invoke(scope: CoroutineScope): List<StockQuote>? = throw IllegalStateException("RemoteStockSearch kind $kind: not known")
}

/** Kind 2: where export files are made. */
class ExportStorage {
    fun createExportFile(): File = throw IllegalStateException("ExportStorage.createExportFile: not known")
}

/** Kind 2 (kind 17 here): writes the export of [writer] into [file]; true on success. */
class ExportFileWrite(
    @JvmField val writer: ExportWriter,
    @JvmField val file: File,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("ExportFileWrite kind $kind: not known")
}

/** Kind 2: reports the write's outcome through [onWritten] (on the IO dispatcher). */
class ExportResultReport(
    @JvmField val success: Boolean,
    @JvmField val onWritten: (Any?, Any?) -> Any?,
    @JvmField val file: File,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("ExportResultReport: not known")
}

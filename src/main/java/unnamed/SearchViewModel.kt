/*
 * Holds the Compose state of a product search screen. setSearchText records the text and launches
 * updateResults in the given scope, cancelling the previous launch. updateResults filters and
 * ranks local products, then asks the remote suggestion source and hides remote items whose
 * barcode is already local. Separately, setQuery and resolveEntry turn one query into product
 * details, first from the local store by barcode and otherwise from the fetch source. They write
 * results only while the query is unchanged.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.text.Regex

class SearchViewModel(
    private val repository: AppContext,
    suggestSource: suspend (String) -> List<RemoteProduct>,
    fetchSource: suspend (String) -> ProductDetails?,
    scope: CoroutineScope,
    eventSink: suspend () -> Boolean
) {

    private val suggestSource = suggestSource
    private val fetchSource = fetchSource
    private val scope = scope
    private val eventSink = eventSink

    private val searchText = mutableStateOf("")
    private val results = mutableStateOf<List<ProductEntity>>(emptyList())
    private val candidates = mutableStateOf<List<RemoteProduct>>(emptyList())
    val pageSize = mutableStateOf(8)
    private val loading = mutableStateOf(false)
    private val searching = mutableStateOf(false)
    private val query = mutableStateOf("")
    /**
     * Resolved details for queryText, or null while unresolved or when nothing was found.
     */
    @JvmField val error = mutableStateOf<ProductDetails?>(null)
    @JvmField val hasError = mutableStateOf(false)
    @JvmField val hasLoaded = mutableStateOf(false)
    val selectedItem = mutableStateOf<SearchStatus?>(null)

    /**
     * Job of the latest updateResults launch; each setSearchText call cancels it so an older
     * search cannot overwrite a newer one.
     */
    private var errorCallback: Job? = null

    val queryText: String
        get() = query.value

    val resultList: List<ProductEntity>
        get() = results.value

    val remainingCount: Int
        get() = (candidates.value.size - pageSize.value).coerceIn(0, 8)

    val currentSearchText: String
        get() = searchText.value

    val candidateList: List<RemoteProduct>
        get() = candidates.value

    /** Whether a search is running (SwitchLambda kind 19 reads it). */
    val isSearching: Boolean
        get() = searching.value

    val isIdle: Boolean
        get() = loading.value && !searching.value && results.value.isEmpty() && candidates.value.isEmpty()

    fun setQuery(s: String) {
        // The same query keeps existing details; a new one clears the details and both flags
        // before resolveEntry runs.
        if (queryText == s) return
        query.value = s
        error.value = null
        hasError.value = false
        hasLoaded.value = false
    }

    fun setSearchText(s: String) {
        searchText.value = s
        errorCallback?.cancel(null)
        // Blank text resets all search state at once and launches nothing.
        if (s.isBlank()) {
            searching.value = false
            results.value = emptyList()
            candidates.value = emptyList()
            pageSize.value = 8
            selectedItem.value = null
            loading.value = false
            return
        }
        searching.value = true
        errorCallback = scope.launch { updateResults(false) }
    }

    suspend fun resolveEntry() {
        val text = queryText
        // A blank query skips the local barcode lookup.
        val entry = if (text.isBlank()) null else repository.findByBarcode(text)
        if (entry != null) {
            // The query may change while findByBarcode suspends, so a stale result is dropped.
            if (queryText != text) return
            error.value = ProductDetails(
                entry.name, entry.brand, entry.sizeText, entry.barcode, entry.categoryId,
                null, entry.ingredientsText, entry.offAllergens, entry.offDiet, null,
                null, null, entry.nutriscoreGrade,
                null, null, null, null, null, null,
                null, entry.id,
                null, null, null, null, null, null, null,
                false
            )
            hasError.value = false
            hasLoaded.value = false
            return
        }
        var details: ProductDetails? = null
        var failed: Boolean
        try {
            details = fetchSource(text)
            failed = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed = true
        }
        if (queryText == text) {
            error.value = details
            // Three outcomes: details found, hasError when the fetch returned null, and hasLoaded
            // when it threw.
            hasError.value = details == null && !failed
            hasLoaded.value = failed
        }
    }

    suspend fun updateResults(clear: Boolean) {
        if (currentSearchText.isBlank()) {
            results.value = emptyList()
            candidates.value = emptyList()
            pageSize.value = 8
            selectedItem.value = null
            loading.value = false
            searching.value = false
            return
        }
        val text = currentSearchText
        // Takes one snapshot of the search flow, not a live subscription.
        val products = repository.searchProducts(currentSearchText).first()
        val tokens = text.trim().lowercase(Locale.ROOT)
        val list: List<ProductEntity> = if (tokens.isEmpty()) {
            emptyList()
        } else {
            // For example, "Oat Milk" gives the words oat and milk. A product named Milk Oat Drink
            // contains both and is kept, with rank 3, as its name neither starts with nor contains
            // "oat milk".
            val words = tokens.split(Regex("\\s+"))
            // An exact barcode match is kept even when not every word matches.
            products.filter { product ->
                product.barcode == text.trim() || words.all { searchableText(product).contains(it) }
            }.sortedWith(compareBy<ProductEntity>({ matchRank(it, tokens) }, { it.name }, { it.id }))
        }
        // Without clear, local matches show at once and old candidates are emptied while the
        // remote call runs; with clear, the previous lists stay until both are ready.
        if (!clear) {
            results.value = list
            candidates.value = emptyList()
        }
        var remote: List<RemoteProduct> = emptyList()
        var status: SearchStatus? = null
        try {
            // NO_DUMP is set before the remote call; if either call throws, the status becomes
            // SERVER_UNREACHABLE.
            status = if (eventSink()) SearchStatus.NO_DUMP else null
            remote = suggestSource(currentSearchText)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status = SearchStatus.SERVER_UNREACHABLE
        }
        // Remote results with a barcode already found locally are hidden.
        val localCodes = HashSet<String>()
        for (product in list) {
            val code = product.barcode
            if (code != null) {
                localCodes.add(code)
            }
        }
        results.value = list
        candidates.value = remote.filter { item ->
            val code = item.code
            code == null || !localCodes.contains(code)
        }
        if (!clear) {
            pageSize.value = 8
        }
        // A status is shown only when nothing matched locally.
        selectedItem.value = if (list.isEmpty()) status else null
        loading.value = true
        searching.value = false
    }

    /** Name, brand and barcode of [product] in lower case, the text every search word must occur in. */
    private fun searchableText(product: ProductEntity): String =
        listOfNotNull(product.name, product.brand, product.barcode).joinToString(" ").lowercase(Locale.ROOT)

    /** 0 for a barcode match, 1 when the name starts with [tokens], 2 when it contains them, else 3. */
    private fun matchRank(product: ProductEntity, tokens: String): Int {
        val name = product.name.lowercase(Locale.ROOT)
        return when {
            // tokens is trimmed and lower-cased, so the stored barcode must match it exactly in
            // that form.
            product.barcode == tokens -> 0
            name.startsWith(tokens) -> 1
            name.contains(tokens) -> 2
            else -> 3
        }
    }
}

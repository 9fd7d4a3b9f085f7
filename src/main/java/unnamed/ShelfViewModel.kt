package unnamed

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Shelf result-screen logic: the current shelf result model ([ProductAction]), barcode
 * lookup, and thumbnail checks.
 */
class ShelfViewModel(
    private val repository: ShoppingRepository,
    private val settingStore: SettingStore,
    private val worker: suspend (String) -> ProductDetails?,
    private val onUpdate: Any?,
    private val task: suspend (String) -> Boolean,
    private val onFailure: (String) -> Boolean,
    private val events: Any?,
    private val fetcher: suspend (String) -> Unit,
    private val remoteFetch: suspend (String) -> RemoteSuggestion?,
    private val lookup: suspend (String) -> ByteArray?,
    private val save: suspend (ProductProposal) -> Pair<String?, String?>?,
    private val onState: suspend () -> Unit,
) {
    /** The first commit's form: the view model was handed the cache folder and the app scope and built its lookup
     * worker and thumbnail task from them; how is shown nowhere. */
    constructor(
        repository: ShoppingRepository,
        settingStore: SettingStore,
        cacheDir: java.io.File,
        onUpdate: Any?,
        scope: kotlinx.coroutines.CoroutineScope,
        onFailure: (Any?) -> Any?,
        events: Any?,
        fetcher: suspend (String) -> Unit,
        remoteFetch: ComposableContent3,
        lookup: ComposableContent3,
        save: ComposableContent3,
        onState: suspend () -> Unit,
    ) : this(repository, settingStore, { _ -> throw IllegalStateException("ShelfViewModel.worker: not known") }, onUpdate,
        { _ -> throw IllegalStateException("ShelfViewModel.task: not known") }, { onFailure(it) as Boolean }, events, fetcher,
        // The first commit's (value, continuation) suspend blocks, called as suspend functions.
        { s -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<RemoteSuggestion?> { c -> remoteFetch.invoke(s, c) } },
        { s -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<ByteArray?> { c -> lookup.invoke(s, c) } },
        { p -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Pair<String?, String?>?> { c -> save.invoke(p, c) } },
        onState)

    /** The current shelf result model. Private — observable only through [currentState]. */
    private var current: ProductAction? by mutableStateOf<ProductAction?>(null)

    /** Re-entrancy guard: one shelf resolve at a time. Checked and set before any
     * suspension point, so no two calls can both pass the guard. */
    private var isBusy: Boolean = false

    /** Number of thumbnail checks for which [task] reported a hit. Incremented in [checkAndCount]. */
    private var hitCount by mutableStateOf(0)

    /** [hitCount] as a readable state: the search card keys the thumbnail on it (GUESS: the first commit's countState). */
    @JvmField val countState: androidx.compose.runtime.State<Int> = androidx.compose.runtime.derivedStateOf { hitCount }

    /** The status row's quick-create action (a reference the search card hands it); its body is shown nowhere. */
    fun quickCreate(): Unit = throw IllegalStateException("ShelfViewModel.quickCreate: not known")

    /** Read-only observable of the current shelf result model for the result screen. */
    val currentState: ProductAction?
        get() = current

    /** The current shelf result model, as the result screens read it. */
    fun kind(): ProductAction? = current

    fun currentAction(): ProductAction? = current

    /** The result ResultScreenContent shows (null: its fallback message). GUESS: no file shows what sets it. */
    private var screenResult: ScreenResult? by mutableStateOf<ScreenResult?>(null)

    fun result(): ScreenResult? = screenResult

    /** The selected row of ResultScreenContent's detail result. GUESS: no file shows what sets it. */
    @JvmField val selectedIndex = mutableStateOf(0)

    /** Builds the [Approve] state for a known [product]; [trustThumbInMemory] is stored on it. */
    private fun approveFor(product: ProductEntity, trustThumbInMemory: Boolean): Approve {
        val loader = PeriodSummaryLoader(repository, product.id, settingStore, events, fetcher)
        return Approve(product, loader, product.thumbSha256, trustThumbInMemory)
    }

    /** Loads a [StockItem] through the current [Approve] state's loader. Returns null without
     * an [Approve] state, for an invalid request or an unparsable [amountText]; clears the
     * current state once an item is found. */
    suspend fun fetchStockItem(amountText: String, period: String, limit: Long?, note: String, enabled: Boolean?, force: Boolean): StockItemRow? {
        // A non-Approve state yields null before any parsing or loading.
        val approve = current as? Approve ?: return null
        // never fetch an invalid request, even if called directly
        if (current is Approve && PeriodSummaryLoader.describeLimit(limit, amountText, period) != null) return null
        val keys = LocaleHolder.values
        // Unparsable amount text yields null instead of loading with a default amount.
        val amount = LocaleHolder.parse(amountText) ?: return null
        return approve.add.loadSummary(amount, period, limit, note, enabled, force)
            ?.also { if (current === approve) current = null }  // an item was found → clear the current state
    }

    /**
     * Applies the entered classification, expiry date and batch number to the selection's
     * [ProductViewModel], starts a search for a matching item, then loads the product. A
     * loaded product becomes the current [Approve] state and its thumbnail is checked.
     */
    suspend fun resolveProduct(
        selection: ShelfSelectionState,
        classification: String,
        expiryDate: String,
        batchNumber: String,
        onViewModel: ((ProductViewModel) -> Unit)?,
    ): ProductEntity? {
        onViewModel?.invoke(selection.viewModel)
        // Snapshots of both flows are taken once, so the search and the update below work from the
        // same data.
        val items = selection.viewModel.allCategories.first()
        val history = selection.viewModel.templates.first()
        selection.viewModel.findMatchingItem(classification, items)
            ?.also { selection.viewModel.startSearch(it.id, items, history) }
        // Applied after the search has started and before loadProduct, so the loaded product
        // reflects these fields.
        selection.viewModel.applyUpdate(
            UpdateAction.ClassificationChanged(classification = classification, expiryDate = expiryDate, batchNumber = batchNumber))
        val product = selection.viewModel.loadProduct() ?: return null
        // A freshly resolved product gets trustThumbInMemory false, unlike products found locally
        // by code or id.
        current = approveFor(product, trustThumbInMemory = false)
        // Runs after current is set, so the screen already shows the product while the check
        // suspends.
        checkAndCount(product.thumbSha256)
        return product
    }

    /**
     * Runs resolveProduct at most once at a time, and only while the current state is a
     * ShelfSelectionState.
     */
    suspend fun resolveWithGuard(classification: String, expiryDate: String, batchNumber: String, onViewModel: ((ProductViewModel) -> Unit)?): ProductEntity? {
        // Only a ShelfSelectionState can be resolved; from any other state, including null, this
        // returns null without touching the guard.
        val selection = current as? ShelfSelectionState ?: return null
        // Checked and set with no suspension in between, so a second call arriving while the first
        // is suspended returns null instead of resolving twice.
        if (isBusy) return null
        isBusy = true
        try {
            return resolveProduct(selection, classification, expiryDate, batchNumber, onViewModel)
        } finally {
            // Cleared in finally so a thrown or cancelled resolve never leaves the guard set and
            // blocks every later call.
            isBusy = false
        }
    }

    /** Thumbnail check: skipped when [sha] is null or [onFailure] accepts it; otherwise runs
     * [task] and counts a hit when it reports one. */
    suspend fun checkAndCount(sha: String?) {
        // A null sha or one accepted by onFailure never reaches task and is never counted.
        if (sha == null || onFailure(sha)) return
        try {
            if (task(sha)) hitCount += 1
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // A failed check counts as no hit.
        }
    }

    /** Local-only fetch of a [ProductEntity] by [productId]. Null when the product isn't
     * local or is deleted. */
    suspend fun findProduct(productId: String): ProductEntity? =
        repository.productFlow(productId).first()?.let { it.takeIf { !it.deleted } }

    /**
     * Backend lookup for [code]. A result that points at a local product gives [Approve];
     * otherwise the outcome (proposal, not found, failed or unavailable) is turned into a
     * [ShelfSelectionState] by [buildUnresolved].
     */
    suspend fun lookupProduct(code: String): ProductAction {
        val result: ProductDetails? = try {
            worker(code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: LookupUnavailableException) {
            return buildUnresolved(code, LookupOutcome.Unavailable, null)
        } catch (e: Exception) {
            Log.w("ElvoTra", "lookup unreachable: " + e.javaClass.simpleName + ": " + e.message)
            return buildUnresolved(code, LookupOutcome.Failed, e)
        }
        // A null result with no exception means the backend has no match, which is distinct from a
        // failure.
        if (result == null) return buildUnresolved(code, LookupOutcome.NotFound, null)
        // A result without localId, or one whose local product is missing or deleted, falls
        // through to a proposal.
        val product = result.localId?.let { findProduct(it) }
        if (product != null) {
            // The local thumbnail hash wins; the backend hash is used only when the local one is
            // null.
            val thumbSha = product.thumbSha256 ?: result.thumbSha256
            val loader = PeriodSummaryLoader(repository, product.id, settingStore, events, fetcher)
            // Built directly rather than through approveFor so the merged thumbnail hash is kept;
            // trustThumbInMemory is true here.
            return Approve(product, loader, thumbSha, true)
        }
        return buildUnresolved(code, LookupOutcome.FoundProposal(result.toProposal()), null)
    }

    /** Builds a [ShelfSelectionState] with a fresh [ProductViewModel] for [code], prepared
     * according to the lookup [outcome]. */
    suspend fun buildUnresolved(code: String, outcome: LookupOutcome, error: Exception?): ProductAction {
        val viewModel = ProductViewModel(repository, task, onFailure, lookup, save, onState)
        // Restored with no productId and no persisted snapshot, so the editor starts empty apart
        // from the code.
        viewModel.restore(null, code, null)
        when (outcome) {
            is LookupOutcome.FoundProposal -> {
                // The backend has a proposal for this barcode; seed it into the editor.
                viewModel.applyRemoteProduct(outcome.proposal, emptyList())
            }
            LookupOutcome.Failed -> {
                try {
                    // The original lookup error is thrown again inside the refresh, so an I/O
                    // failure falls back to remoteFetch.
                    viewModel.refreshProduct(
                        { throw (error ?: java.io.IOException("lookup failed")) },
                        remoteFetch,
                        false,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    // A failed refresh leaves the editor as restored.
                }
            }
            LookupOutcome.NotFound ->
                viewModel.pendingRemoteData = code
            LookupOutcome.Unavailable -> {
                // Lookup is unavailable: the editor stays manual.
            }
        }
        // No productId: the loader belongs to an unresolved selection.
        val loader = PeriodSummaryLoader(repository, key = null, settingStore, events, fetcher)
        return ShelfSelectionState(
            code = code,
            outcome = outcome,
            viewModel = viewModel,
            quickLoader = loader,
        )
    }

    /**
     * Selects the product for a scanned [code]: a local product directly, otherwise through
     * [lookupProduct]. Then checks the thumbnail of an [Approve] state, or uploads the image
     * of a found proposal.
     */
    suspend fun loadAndSelect(code: String) {
        val product = repository.findByCode(code)
        val action: ProductAction? = if (product != null) {
            // A locally known product skips the backend lookup.
            approveFor(product, trustThumbInMemory = true)
        } else {
            lookupProduct(code)
        }
        // Assigned before the follow-up checks so the screen shows the result while the thumbnail
        // check or upload runs.
        current = action
        (current as? Approve)?.thumbSha?.let { checkAndCount(it) }
        (current as? ShelfSelectionState)?.let { selection ->
            (selection.outcome as? LookupOutcome.FoundProposal)?.let { found -> selection.viewModel.uploadImage(found.proposal) }
        }
    }

    /** Opens the shelf result for the given [source]. */
    suspend fun loadFromDataSource(source: DataSource) {
        when (source) {
            is DataSource.NewProduct -> loadAndSelect(source.code)
            is DataSource.ProductFromStore -> {
                // A missing or deleted product leaves the current state unchanged.
                val product = findProduct(source.productId) ?: return
                current = approveFor(product, trustThumbInMemory = true)
                checkAndCount((current as? Approve)?.thumbSha)
            }
            // A restored session starts an empty editor updated from the source.
            is DataSource.RestoredSession -> run {
                // Unlike buildUnresolved, this editor gets no lookup or save callbacks.
                val viewModel = ProductViewModel(repository, task, onFailure, onTrackedSave = onState)
                viewModel.restore(null, null, null)
                viewModel.applyUpdate(UpdateAction.SessionRestored(source))
                val loader = PeriodSummaryLoader(repository, key = null, settingStore, events, fetcher)
                // A restored session is recorded as NotFound with no code, so there is no proposal
                // to upload and no thumbnail to check.
                current = ShelfSelectionState(code = null, outcome = LookupOutcome.NotFound, viewModel = viewModel, quickLoader = loader)
            }
            is NamedDataSource -> throw IllegalStateException("ShelfViewModel.loadFromDataSource(NamedDataSource): not known")
        }
    }

    /** Replaces the current shelf result model. */
    /** The shelf screen's load step run by SuspendTask2 kind 18; its body is not shown. */
    fun load(): Unit = throw IllegalStateException("ShelfViewModel.load: not known")

    /** Re-entered by ContinuationState5 with its saved state (a name); its body is not shown. */
    fun load(name: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("ShelfViewModel.load: not known")

    /** Re-entered by SuspendCallState2 with its saved state; its body is not shown. */
    fun loadShelf(a: Any?, b: Any?, c: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("ShelfViewModel.loadShelf: not known")

    fun setCurrentState(action: ProductAction?) {
        current = action
    }

    companion object {
        /** Shared instance created once for the class. */
        val shared = SharedFunction(27)
    }
}

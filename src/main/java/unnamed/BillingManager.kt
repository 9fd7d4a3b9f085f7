/*
 * Wraps the Play Billing client for one-time purchases and publishes the results through state
 * flows and an event flow. Client listener callbacks and failed launches both go to
 * handlePurchases, which ends the running purchase when the result concerns it and then branches
 * on the response code. processPurchases converts purchases, saves them to the repository,
 * acknowledges new ones and syncs them, one batch at a time under mutexPurchase. retryConnection
 * runs fetchAndProcess under mutexConnect, which checks for Play, connects, reloads owned
 * purchases, prices and the "plus" offer. launchPurchase(activity, id) sets selectedId and
 * purchaseInProgress together, and handlePurchases clears both together.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class BillingManager(
    private val context: Context,
    private val repo: UserRepository,
    private val scope: CoroutineScope
) {
    /** The scope the manager launches on (PurchasesListener.onPurchaseResult launches on it). */
    fun launchScope(): CoroutineScope = scope

    /**
     * Set by fetchAndProcess to the "plus" product details, and bought by
     * launchPurchase(activity).
     */
    var selectedProduct: ProductDetails? = null

    /**
     * Token of the discounted "plus" offer when one exists, otherwise of the regular offer; when
     * it is null, no offer token is set on the flow.
     */
    var offerToken: String? = null

    @Volatile
    private var selectedId: BillingProduct? = null

    /**
     * Counts sync failures in a row; at most five extra refreshes are launched before the count is
     * reset by a batch with no failures.
     */
    private var retryCount = 0

    private val billingStateFlow: MutableStateFlow<BillingState> = MutableStateFlow(BillingState.CHECKING)

    val billingState: StateFlow<BillingState> = billingStateFlow

    private val offerStateFlow: MutableStateFlow<PlusPrice?> = MutableStateFlow(null)

    val offerState: StateFlow<PlusPrice?> = offerStateFlow

    /**
     * With no replay, events emitted while nobody collects are dropped; the buffer of four lets
     * emit return without waiting on slow collectors until it fills.
     */
    private val eventFlow: MutableSharedFlow<BillingEvent> = MutableSharedFlow(extraBufferCapacity = 4)

    val eventFlowPublic: SharedFlow<BillingEvent> = eventFlow

    /**
     * Each loaded product mapped to the formatted price of its first one-time offer; emptied
     * together with productsById on each failure path.
     */
    private val productListFlow: MutableStateFlow<Map<BillingProduct, String>> = MutableStateFlow(emptyMap())

    val productList: StateFlow<Map<BillingProduct, String>> = productListFlow

    private val pendingFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val pendingState: StateFlow<Boolean> = pendingFlag

    private val purchaseInProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val purchaseInProgressState: StateFlow<Boolean> = purchaseInProgress

    /**
     * Only products that BillingProduct.fromSku recognizes; an empty map makes
     * launchPurchase(activity, id) return without launching.
     */
    private var productsById: Map<BillingProduct, ProductDetails> = emptyMap()

    /**
     * The listener runs outside any coroutine, so the suspending handlePurchases is launched on
     * scope.
     */
    private val client: BillingClient = BillingClient.newBuilder(context)
        .setListener { billingResult, purchases ->
            scope.launch { handlePurchases(billingResult, purchases, false) }
        }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .enableAutoServiceReconnection()
        .build()

    private val mutexConnect = Mutex()

    /**
     * Last non-null state from evaluatePurchases; handleUnavailable reads it after a refresh to
     * choose between RestoredEvent and NotPurchasedEvent.
     */
    private var lastPurchaseState: PurchaseState = PurchaseState.NOT_PURCHASED

    private val mutexPurchase = Mutex()

    private val synchronizer = PurchaseSyncer { repo.refreshUser() }

    fun launchPurchase(activity: Activity, id: BillingProduct) {
        if (selectedId != null) return  // already buying
        val info = productsById[id] ?: return  // product not loaded yet

        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(info)
            .apply { info.oneTimePurchaseOfferDetailsList?.firstOrNull()?.offerToken?.let { setOfferToken(it) } }
            .build()

        // Marked before the flow starts, so a second call during the flow returns early;
        // handlePurchases clears it when the result concerns this product.
        selectedId = id
        purchaseInProgress.value = true

        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .build()

        val result = client
            .launchBillingFlow(activity, flowParams)

        // A non-OK result from the launch always passes the takeIf in handlePurchases, so the
        // selection is cleared and, apart from cancel and already-owned, a PurchaseRetryEvent
        // carries the code.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            scope.launch {
                handlePurchases(result, null, true)
            }
        }
    }

    /**
     * Buys the "plus" product; selectedId is cleared first, so later results reach handlePurchases
     * with selected null and ITEM_ALREADY_OWNED goes to handleUnavailable.
     */
    fun launchPurchase(activity: Activity) {
        val info = selectedProduct ?: return

        selectedId = null
        purchaseInProgress.value = false

        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(info)
            .apply { offerToken?.let { setOfferToken(it) } }
            .build()

        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .build()

        val result = client
            .launchBillingFlow(activity, flowParams)

        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            scope.launch {
                handlePurchases(result, null, true)
            }
        }
    }

    suspend fun checkConnected(): Boolean {
        // An existing connection is reused without registering a listener.
        if (client.isReady) return true
        // the connection attempt gives up after ten seconds
        val connected = withTimeoutOrNull(10000L) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                client.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Guards against a callback after the timeout has cancelled the wait, or a
                        // second callback, resuming a continuation that is no longer active.
                        if (continuation.isActive) {
                            continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                        }
                    }

                    override fun onBillingServiceDisconnected() {}
                })
            }
        }
        return connected ?: false
    }

    suspend fun handlePurchases(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
        acknowledged: Boolean
    ) {
        // a successful result that only holds other products leaves the running purchase untouched
        val selected = selectedId?.takeIf { id ->
            val productLists = (purchases ?: emptyList()).map { it.products }
            // Example: selectedId has sku "a" and an OK result lists only ["b"], so no list
            // contains "a" and the purchase stays in progress; an OK result with null purchases
            // gives an empty list and clears it.
            billingResult.responseCode != BillingClient.BillingResponseCode.OK ||
                productLists.isEmpty() || productLists.any { it.contains(id.sku) }
        }
        if (selected != null) {
            selectedId = null
            purchaseInProgress.value = false
        }

        when (val code = billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                val batch = processPurchases(purchases ?: emptyList(), false)
                if (batch.state == PurchaseState.PURCHASED) eventFlow.emit(PurchasedEvent)
                // Purchase events wait until processPurchases has saved the state; a non-empty
                // batch.purchases list also triggers a full refresh.
                if (batch.purchases.isEmpty()) return
                eventFlow.emit(PurchaseUnacknowledgedEvent)
                retryConnection()
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> return
            // With a running purchase the refresh picks up the owned item; without one,
            // handleUnavailable refreshes and reports whether it was restored.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> if (selected != null) {
                retryConnection()
            } else {
                handleUnavailable()
            }
            else -> eventFlow.emit(PurchaseRetryEvent(code, acknowledged, selected))
        }
    }

    /**
     * The mutex keeps the listener path and fetchAndProcess from interleaving saves,
     * lastPurchaseState and retryCount updates.
     */
    suspend fun processPurchases(purchases: List<Purchase>, acknowledged: Boolean): PurchaseBatch =
        mutexPurchase.withLock {
            val records = purchases.map {
                PlayPurchase(
                    ArrayList(it.products),
                    it.purchaseState,
                    it.purchaseToken,
                    it.isAcknowledged,
                    it.originalJson,
                    it.signature
                )
            }
            val batch = evaluatePurchases(records, acknowledged)
            val state = batch.state
            // A null state leaves lastPurchaseState and the saved purchase as they were.
            if (state != null) {
                lastPurchaseState = state
                val purchase = batch.purchase
                repo.savePurchase(state, purchase?.let { PurchaseReceipt(it.json, it.signature) })
                // Only a purchased, not yet acknowledged purchase is acknowledged; the acknowledge
                // result is not checked.
                if (purchase != null && state == PurchaseState.PURCHASED && !purchase.acknowledged) {
                    client.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.token).build()
                    )
                }
            }
            batch.pending?.let { pendingFlag.value = it }
            if (batch.purchases.isNotEmpty()) {
                repo.refreshUser()
            }
            val failed = synchronizer.sync(batch.purchases)
            // The refresh is launched, not called: retryConnection reaches processPurchases again,
            // and mutexPurchase is not reentrant, so a direct call would wait on the lock it
            // holds.
            if (failed > 0) {
                if (retryCount < 5) {
                    retryCount++
                    scope.launch { retryConnection() }
                }
            } else {
                retryCount = 0
            }
            batch
        }

    suspend fun retryConnection(): Boolean =
        mutexConnect.withLock { fetchAndProcess() }

    suspend fun fetchAndProcess(): Boolean {
        try {
            // Throws when the Play Store package is not installed, which is reported as NO_PLAY.
            context.packageManager.getPackageInfo("com.android.vending", 0)
        } catch (e: PackageManager.NameNotFoundException) {
            billingStateFlow.value = BillingState.NO_PLAY
            productsById = emptyMap()
            productListFlow.value = emptyMap()
            return false
        }
        if (!checkConnected()) {
            billingStateFlow.value = BillingState.UNREACHABLE
            productsById = emptyMap()
            productListFlow.value = emptyMap()
            return false
        }

        // Owned one-time purchases are loaded before product details, so ownership is saved even
        // if the details query fails.
        val purchasesResult = client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        )
        if (purchasesResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            billingStateFlow.value = BillingState.UNREACHABLE
            productsById = emptyMap()
            productListFlow.value = emptyMap()
            return false
        }
        processPurchases(purchasesResult.purchasesList, true)

        // "plus" is queried alongside every BillingProduct sku in one request; it is kept out of
        // productsById because fromSku does not map it.
        val queried = (listOf("plus") + BillingProduct.entries.map { it.sku }).map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        val detailsResult = client.queryProductDetails(
            QueryProductDetailsParams.newBuilder().setProductList(queried).build()
        )
        // A failed details query leaves the list empty, so productsById and productList are both
        // cleared below.
        val details = if (detailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            detailsResult.productDetailsList ?: emptyList()
        } else {
            emptyList()
        }

        productsById = details.mapNotNull { product ->
            BillingProduct.fromSku(product.productId)?.let { it to product }
        }.toMap()

        // Example: a product whose first offer shows "€2.99" becomes product → "€2.99"; products
        // without an offer are left out.
        val prices = BillingProduct.entries.mapNotNull { id ->
            productsById[id]?.oneTimePurchaseOfferDetailsList?.firstOrNull()?.formattedPrice?.let { id to it }
        }.toMap()
        productListFlow.value = prices

        val plus = details.firstOrNull { it.productId == "plus" }
        val code = detailsResult.billingResult.responseCode
        if (code == BillingClient.BillingResponseCode.OK && plus != null) {
            selectedProduct = plus
            val offers = plus.oneTimePurchaseOfferDetailsList ?: emptyList()
            // the regular offer has no offer id; a discounted one has both an id and discount info
            val base = offers.firstOrNull { it.offerId == null } ?: offers.firstOrNull()
            val sale = offers.firstOrNull { it.offerId != null && it.discountDisplayInfo != null }
            // The sale offer is bought when present, otherwise the regular one.
            offerToken = (sale ?: base)?.offerToken
            // With both offers, PlusPrice holds the sale's end time, the sale price and the
            // regular price; with only a regular offer, just its price.
            val price = if (sale != null && base != null) {
                PlusPrice(sale.validTimeWindow?.endTimeMillis, sale.formattedPrice, base.formattedPrice)
            } else if (base != null) {
                PlusPrice(null, base.formattedPrice, null)
            } else {
                null
            }
            offerStateFlow.value = price
            // base is null only when the offer list is empty, which is the one case here that
            // gives UNAVAILABLE.
            billingStateFlow.value =
                if (offerStateFlow.value != null) BillingState.READY else BillingState.UNAVAILABLE
            return true
        }

        // A non-OK details code in this list gives UNREACHABLE; any other code, or an OK result
        // without "plus", gives UNAVAILABLE.
        billingStateFlow.value = when (code) {
            -1, 2, 6, 12 -> BillingState.UNREACHABLE
            else -> BillingState.UNAVAILABLE
        }
        // True means Play was found, connected and purchases were queried, even if no offer was
        // loaded.
        return true
    }

    suspend fun handleUnavailable() {
        // A failed refresh gives RestoreFailedEvent; otherwise the state saved during the refresh
        // decides.
        val event = if (!retryConnection()) {
            RestoreFailedEvent
        } else if (lastPurchaseState == PurchaseState.PURCHASED) {
            RestoredEvent
        } else {
            NotPurchasedEvent
        }
        eventFlow.emit(event)
    }
}

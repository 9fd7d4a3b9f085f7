package unnamed

import android.content.Context
import kotlin.Lazy
import android.os.Build
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import uk.co.elvotra.data.ElvotraDatabase
import uk.co.elvotra.share.ShareDatabase
import uk.co.elvotra.sync.AutoBackupWorker
import uk.co.elvotra.sync.CatchUpWorker
import uk.co.elvotra.sync.DumpWorker
import uk.co.elvotra.sync.LowStockWorker
import uk.co.elvotra.sync.SyncWorker
import java.io.File
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Hand-wired container of the app's long-lived services; most of them are created lazily on
 * first use.
 */
class AppContainer(context: Context) {

    @JvmField val appContext: Context = context.applicationContext

    /** How many image requests the lookup commands made (CommandLambda kind 1 counts one before each fetch). */
    @JvmField val imageRequests: java.util.concurrent.atomic.AtomicInteger = java.util.concurrent.atomic.AtomicInteger()

    val settings: SettingsRepository by lazy { SettingsRepository(appContext) }

    val deviceId: String by lazy { DeviceId.read(appContext) }

    val productRepository: ProductRepository by lazy { ProductRepository(appContext) }

    val notificationRepository: NotificationRepository by lazy { NotificationRepository(appContext) }

    @JvmField val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val remoteRepository: RemoteRepository by lazy { RemoteRepository(appContext) }

    val today = MutableStateFlow(LocalDate.now())

    val shoppingListRepository: ShoppingListRepository by lazy { ShoppingListRepository(appContext) }

    val trialWindow: WindowStore by lazy { WindowStore.trial(appContext) }

    val graceWindow: WindowStore by lazy { WindowStore.grace(appContext) }

    val photos: PhotoStore by lazy { PhotoStore(appContext) }

    private val elvotraDatabase: ElvotraDatabase by lazy { ElvotraDatabase.create(appContext) }

    private val shareDatabase: ShareDatabase by lazy { ShareDatabase.create(appContext) }

    val dbGate: DbGate by lazy { DbGate(appContext) }

    val shareRepository: ShareRepository by lazy { ShareRepository(appContext) }

    val appSettingsCache: AppSettingsCache by lazy { AppSettingsCache(appContext) }

    val productDetailProvider: ProductDetailProvider by lazy { ProductDetailProvider(appContext) }

    val aliasRepository: AliasRepository by lazy { AliasRepository(appContext) }

    val exportRepository: ExportRepository by lazy { ExportRepository(appContext) }

    /** Keeps local seeding runs from overlapping. */
    val seedMutex = Mutex()

    val inventory: InventoryRepository by lazy { InventoryRepository(database()) }

    val offLookupService: OffLookupService by lazy { OffLookupService(httpClient) }

    val lookupAction: suspend (String) -> LookupResult = { lookup(it) }

    val searchAction: suspend (String) -> List<OffProduct> = { searchOff(it) }

    val scheduleAction: suspend () -> Unit = { scheduleWork() }

    val eventBus: EventBus by lazy { EventBus() }

    val consumptionRepository: ConsumptionRepository by lazy { ConsumptionRepository(appContext) }

    val syncNowAction: suspend () -> Unit = { requestSyncNow() }

    val syncAction: suspend () -> Throwable? = { syncNow() }

    val locationDayRepository: LocationDayRepository by lazy { LocationDayRepository(appContext) }

    val sessionCounter = AtomicInteger()

    val serverRepository: ServerRepository by lazy { ServerRepository(appContext) }

    val refreshAction: suspend () -> Unit = { refreshAll() }

    val catchUpAction: suspend () -> Unit = { runCatchUp() }

    val photoGcAction: suspend () -> Unit = { collectPhotoGarbage() }

    val switchingCoordinator: SwitchingCoordinator by lazy { SwitchingCoordinator(appContext) }

    /** Online lookups by barcode, with the time they were made. */
    val lookupCache = ConcurrentHashMap<String, Pair<Long, LookupResult>>()

    val seedAction: suspend () -> Unit = { seedLocal() }

    val accessCheck: suspend () -> Boolean = { hasAccess() }

    val purchaseCheck: suspend () -> Boolean = { isPurchased() }

    val restoreCheck: suspend () -> Boolean = { canRestore() }

    val restoreAction: suspend (Backup) -> Unit = { restoreBackup(it) }

    val identityAction: suspend () -> String? = { identityKey() }

    /** Bumped whenever stored data changed in the background. */
    val dataVersion = MutableStateFlow(0L)

    val serverAction: suspend () -> ServerEndpoint? = { activeServer() }

    /** Keeps sync runs from overlapping. */
    val syncMutex = Mutex()

    val cacheRefresher: CacheRefresher by lazy { CacheRefresher(this) }

    val discoveryRepository: DiscoveryRepository by lazy { DiscoveryRepository(appContext) }

    val syncClient: SyncClient by lazy { SyncClient(this) }

    val syncer: SyncClient get() = syncClient

    /** The sync cycle that SyncClient runs (ServiceFactory kind 10). */
    val syncCoordinator: SyncCoordinator by lazy { ServiceFactory(this, 10).getValue3() as SyncCoordinator }

    /**
     * The lock the sync coordinator stamps pending rows and applies pulled ones under; syncNow holds [syncMutex] for
     * the whole run, which the coordinator therefore cannot take again.
     */
    val rowsMutex = Mutex()

    val httpClient: HttpClient by lazy { HttpClient() }

    val hub: HubRepository by lazy { HubRepository(appContext) }

    val barcodeParser: BarcodeParser by lazy { BarcodeParser() }

    val pantryRepository: PantryRepository by lazy { PantryRepository(appContext) }

    val recipeRepository: RecipeRepository by lazy { RecipeRepository(appContext) }

    val historyRepository: HistoryRepository by lazy { HistoryRepository(appContext) }

    val householdRepository: HouseholdRepository by lazy { HouseholdRepository(appContext) }

    val statsRepository: StatsRepository by lazy { StatsRepository(appContext) }

    val members: MemberRepository by lazy { MemberRepository(appContext) }

    val reminderRepository: ReminderRepository by lazy { ReminderRepository(appContext) }

    val exportScheduler: ExportScheduler by lazy { ExportScheduler(appContext) }

    val importRepository: ImportRepository by lazy { ImportRepository(appContext) }

    val tagRepository: TagRepository by lazy { TagRepository(appContext) }

    val labelRepository: LabelRepository by lazy { LabelRepository(appContext) }

    val membersAction: suspend () -> MemberOverview = { memberOverview() }

    var offDatabaseHandle: OffProductDb? = null

    var offDatabaseOpened = false

    suspend fun needsOffDump(): Boolean = isLocalStorage() && offDatabase() == null

    /**
     * After 12 seconds the lookup is abandoned and reported as TimedOut instead of throwing.
     */
    suspend fun lookupOnline(code: String): LookupResult =
        withTimeoutOrNull(12000L) { offLookupService.lookup(code) } ?: LookupResult.TimedOut

    suspend fun isLocalStorage(): Boolean =
        settings().serverSettings.first().storageMode == StorageMode.LOCAL

    suspend fun serverApi(): ServerApi? {
        val server = settings().serverSettings.first().server() ?: return null
        return ServerApi(httpClient, server)
    }

    suspend fun memberOverview(): MemberOverview {
        val snapshot = members.snapshots().first()
        val summaries = MemberLists.summaries(snapshot)
        // An owner is reported only when the first member is the owner; otherwise the id is null.
        val ownerId = snapshot.members.firstOrNull()?.takeIf { it.isOwner }?.id
        return MemberOverview(ownerId, summaries)
    }

    /** Opens the OFF dump database once; null when it cannot be opened. */
    @Synchronized
    fun offDatabase(): OffProductDb? {
        // The separate flag means an open that returned null is not retried, and later calls keep
        // returning null without touching the file again.
        if (!offDatabaseOpened) {
            offDatabaseHandle = OffProductDb.open(File(File(appContext.filesDir, "off"), OFF_DATABASE_NAME))
            offDatabaseOpened = true
        }
        return offDatabaseHandle
    }

    suspend fun isPurchased(): Boolean = storedPurchase.first() == PurchaseState.PURCHASED

    suspend fun hasAccess(): Boolean {
        val purchase = storedPurchase.first()
        val inTrial = trialWindow.first().isActiveAt(System.currentTimeMillis())
        // Read, but the check below does not use the value.
        settings.reviewPrompted.first()
        val firstUse = settings.firstUseDate()
        val now = LocalDate.now()
        // With no first-use date recorded, access is always granted.
        return firstUse == null || Entitlement.evaluate(purchase, inTrial, true, firstUse, now).granted
    }

    suspend fun registerPhotos(code: String?, paths: Array<out String?>) {
        if (code != null && !code.isBlank()) {
            // Null and repeated paths are dropped; nothing is stored for a blank code.
            val refs = paths.filterNotNull().distinct().map { PhotoRef(it, code) }
            if (refs.isNotEmpty()) {
                coroutineScope { photoRefDao().insertAll(refs) }
            }
        }
    }

    suspend fun restoreBackup(backup: Backup) {
        // A restore is refused unless the device uses local storage and has no hub role. Any read
        // error also refuses it.
        if (!canRestore()) {
            error("restore refused: not a Phone-only phone with no hub role")
        }
        withContext(Dispatchers.IO) { database().restoreFrom(backup) }
        // Seeding runs after the restore so a restored set that lacks the seeded rows gets them
        // back.
        seedLocal()
        Log.i(TAG, "Restored a backup from " + backup.origin)
    }

    suspend fun refreshAll() {
        cacheRefresher.refresh()
        // Bumped after the refresh so observers reload data that has already been refreshed.
        dataVersion.value = dataVersion.value + 1L
    }

    /** One catch-up round: fills missing product fields and images from the OFF dump. */
    suspend fun runCatchUp() {
        if (!syncPlan().catchUpEnabled) return
        val db = offDatabase() ?: return
        val (fillCursor, imageCursor) = settings.catchUpCursors()
        // Whole days since the epoch in UTC, with 86,400,000 ms per day. For example,
        // 1,700,000,000,000 ms gives day 19675.
        val epochDay = System.currentTimeMillis() / 86400000L
        val fills = inventory.fillTargets(fillCursor)
        val images = inventory.imageTargets(imageCursor)
        val attempts = settings.imageAttemptDays()

        val fillBatch = fills.filter {
            it.missingName || it.missingBrand || it.missingImage || it.missingKcal || it.missingFat ||
                it.missingCarbs || it.missingSugars || it.missingProtein || it.missingSalt ||
                it.missingUnit || it.missingCategory || it.missingStorage || it.missingFrozen
        }.take(25)
        // The fill query pages by product code. A full page of 25 means more may follow, so the
        // next round resumes after its last code. A shorter page means the end was reached, and
        // the empty cursor starts the next round from the beginning.
        val nextFillCursor = if (fills.size >= 25) fills.last().code else ""
        // An image is retried at most once a week.
        val imageBatch = images.filter {
            val lastDay = attempts[it.code]
            // With a last attempt on day 100, the image is skipped on days 101 to 106 and retried
            // on day 107 or later.
            lastDay == null || epochDay - lastDay >= 7L
        }.take(4)
        // Image targets come in pages of 40, but at most 4 are attempted per round. The cursor
        // advances only when the page was full; otherwise the empty cursor restarts the scan.
        val nextImageCursor = if (images.size >= 40) images.last().code else ""
        val plan = CatchUpPlan(nextFillCursor, nextImageCursor, fillBatch, imageBatch)

        val aliases = inventory.dao.aliases().first()
        val dao = database().productDao()
        val outcome = CatchUpOutcome()
        // This map is shared by the fill and image loops, so a product needed by both is read from
        // the dump once per round.
        val offProducts = LinkedHashMap<String, OffProduct>()
        for (target in plan.fills) {
            coroutineScope {
                runCatching {
                    val product = cachedOffProduct(offProducts, db, aliases, target.code)
                    if (product != null && applyFills(dao, target, product, null, "off") > 0) {
                        outcome.changed = true
                    }
                }.getOrNull()
            } ?: Log.w(TAG, "catch-up: one product's fill failed; the round continues")
        }
        for (target in plan.images) {
            coroutineScope {
                runCatching {
                    // The attempt is recorded before the lookup and download, so an image with no
                    // URL, or one that fails, still waits a week before it is tried again.
                    settings.recordImageAttempt(target.code, epochDay)
                    val product = cachedOffProduct(offProducts, db, aliases, target.code)
                    val url = product?.imageUrl ?: return@runCatching
                    if (landImage(dao, target, url, target.code) == ImageOutcome.LANDED) {
                        outcome.changed = true
                    }
                }.getOrNull()
            } ?: Log.w(TAG, "catch-up: one product's image failed; the round continues")
        }
        // Cursors are saved only after both loops finish, so a round that is interrupted repeats
        // the same pages next time.
        settings.saveCatchUpCursors(plan.fillCursor, plan.imageCursor)
        // Only a round that actually changed a row bumps the data version and asks for a sync.
        if (outcome.changed) {
            dataVersion.value = dataVersion.value + 1L
            requestSyncNow()
        }
    }

    /** Deletes photo files no longer referenced and drops references to missing files. */
    suspend fun collectPhotoGarbage() {
        runCatching {
            val itemPaths = inventory.itemPhotoPaths()
            val productPaths = inventory.productPhotoPaths()
            val keep = (itemPaths + productPaths).toSet()
            // Any path still referenced by an item or a product is kept.
            val orphans = withContext(Dispatchers.IO) { photos.findOrphans(keep) }
            if (orphans.isNotEmpty()) {
                val deleted = photos.delete(orphans)
                Log.i(TAG, "photo GC: deleted $deleted file(s)")
            }
            val refs = photoRefDao().all()
            val files = photos.listFiles()
            // Stale references are deleted 500 at a time.
            for (chunk in PhotoRefPruner.stale(refs, files).chunked(500)) {
                photoRefDao().delete(chunk)
            }
        }.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            Log.w(TAG, "photo GC skipped; retrying after the next sync", e)
        }
    }

    suspend fun searchOff(query: String): List<OffProduct> {
        val db = offDatabase() ?: return emptyList()
        val aliases = inventory.dao.aliases().first()
        return withContext(Dispatchers.IO) { db.search(query, aliases) }
    }

    suspend fun seedLocal() {
        runCatching {
            seedMutex.withLock {
                // The current item count is passed to the seed step, which reports how many rows
                // it wrote.
                val itemCount = inventory.dao.items().first().size
                val template = inventory.seedTemplate().first()
                val written = withContext(Dispatchers.IO) { inventory.seed(itemCount, template) }
                if (written > 0) {
                    Log.i(TAG, "Local seed: wrote $written row(s)")
                }
            }
        }.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            Log.w(TAG, "Local seed skipped; retrying on the next entry", e)
        }
    }

    suspend fun identityKey(): String? {
        val serverUrl = settings().serverSettings.first().server()?.url
        // A configured server takes precedence, and the paired hub is read only when there is
        // none.
        val hubId = if (serverUrl != null) null else hub.pairedHub.first()?.id
        if (serverUrl != null) return "server:$serverUrl"
        if (hubId != null) return "hub:$hubId"
        return null
    }

    suspend fun runSyncLoop(): Nothing =
        SyncLoop.runForever(
            { syncPlan().syncEnabled },
            { syncNow() },
            { refreshAll() },
            Backoff(1, null),
        )

    suspend fun activeServer(): ServerEndpoint? {
        // A configured server wins. Otherwise the paired hub is used with its token, and null
        // means neither is available.
        if (!hasNoServer()) {
            return settings().serverSettings.first().server()
        }
        val paired = hub.pairedHub.first() ?: return null
        val url = paired.url
        val token = hub.token()
        return ServerEndpoint(url, token)
    }

    /**
     * Downloads the OFF dump now (the settings' "update now"): one unique one-off DumpWorker run on
     * any connected network, replacing a request still queued.
     */
    fun updateDumpNow() {
        val builder = OneTimeWorkRequest.Builder(DumpWorker::class.java)
        builder.setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.MINUTES)
        WorkManager.getInstance(appContext).enqueueUniqueWork(
            OFF_DUMP_NOW_UNIQUE_WORK,
            androidx.work.ExistingWorkPolicy.REPLACE,
            builder.build(),
        )
    }

    /** Deletes the dump's temporary files (the partial downloads "tmp-*" in the dump directory), keeping the installed database. */
    fun dropDumpTemps() {
        val dir = File(appContext.filesDir, "off")
        dir.listFiles()?.forEach { file ->
            if (file.isFile && file.name.startsWith("tmp-")) {
                file.delete()
            }
        }
    }

    fun requestSyncNow() {
        val context = appContext
        // The flag lets only one sync-now request through until it is cleared. In this class it is
        // cleared only when scheduleWork turns sync off.
        if (SyncPolicy.syncEnabled && SyncPolicy.syncNowQueued.compareAndSet(false, true)) {
            val workManager = WorkManager.getInstance(context)
            val policy = SyncPolicy.syncNowPolicy
            val sdk = Build.VERSION.SDK_INT
            val builder = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            builder.setConstraints(SyncPolicy.constraints(sdk))
            builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
            // Expedited work exists only from API 31. When the expedited quota is used up, the
            // request falls back to ordinary work rather than being dropped.
            if (sdk >= 31) {
                builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }
            workManager.enqueueUniqueWork(SYNC_NOW_UNIQUE_WORK, policy, builder.build())
        }
    }

    /** Runs one sync and records its outcome; returns the failure, if any. */
    suspend fun syncNow(): Throwable? = syncMutex.withLock {
        // The cursor is read before the sync starts, so success or failure is recorded against the
        // state this run began from.
        val cursor = settings.syncCursor()
        val startedAt = System.currentTimeMillis()
        val failure = runCatching { syncClient.sync() }.exceptionOrNull()
        if (failure == null) {
            settings.recordSyncSuccess(System.currentTimeMillis(), cursor)
        } else {
            val error = SyncError.from(failure)
            // A missing configuration is not stored as a failure, and neither is an error that
            // SyncError cannot map.
            if (error != null && error != SyncError.NOT_CONFIGURED) {
                settings.recordSyncFailure(error.code, startedAt, cursor)
            }
        }
        failure
    }

    suspend fun hasNoServer(): Boolean = settings().serverSettings.first().server() == null

    suspend fun syncPlan(): SyncPlan {
        // Each read falls back to a default when it throws: not a hub, and server storage mode.
        val isHub = runCatching { hub.role.first() == HubRole.HUB }.getOrDefault(false)
        val mode = runCatching { settings().serverSettings.first().storageMode }.getOrDefault(StorageMode.SERVER)
        // A hub is planned as if it had no server, so its active server is never looked up.
        if (isHub) {
            return SyncPolicy.plan(mode, false, isHub)
        }
        val hasServer = runCatching { activeServer() != null }.getOrDefault(false)
        return SyncPolicy.plan(mode, hasServer, isHub)
    }

    /** Low-stock evaluation run by the workers. */
    val lowStockEvaluator: Lazy<ListDiffValidator> = lazy { ServiceFactory(this, 24).getValue3() as ListDiffValidator }

    /** The hub server that paired devices reach (built like the other provided services). */
    @JvmField
    val reminderWorkerLazy: Lazy<ReminderWorker> = lazy { ServiceFactory(this, 15).getValue3() as ReminderWorker }

    /** The "Be ready" drop check run by the workers. */
    val readyDropChecker: Lazy<ReadyDropChecker> = lazy { ReadyDropChecker(appContext, this) }

    /** Redraws the widgets after a sync. */
    val postSyncPublisher: Lazy<PostSyncPublisher> = lazy { PostSyncPublisher(appContext, this) }

    /** The share store; its sweep drops stale label files (the container's kind-12 value). */
    fun labelFiles(): PostSubmissionStore = Listener2(this, 12).getValue3() as PostSubmissionStore

    fun getAppScope(): CoroutineScope = appScope

    /** The app's resources (the application context's). */
    fun resources(): android.content.res.Resources = appContext.resources

    /** Runs one sync now; a failure is recorded by syncNow and not rethrown. */
    suspend fun sync() {
        syncNow()
    }

    private val hubConnection: HubConnection by lazy { HubConnection(hub.role) }

    /** The device's hub role as the pairing screen follows it. */
    fun connection(): HubConnection = hubConnection

    /** Whether the local network a hub needs is there, read when collected. */
    fun getAccessState(): Flow<AccessState> = flow { emit(AccessState.of(appContext)) }

    /** The label a hub shows to the devices that pair with it: this device's model name. */
    fun getDirectory(): String = android.os.Build.MODEL ?: "hub"

    /** Run once at start (App's kind-0 task): the sync loop then runs in the app scope for the life of the process. */
    @Suppress("RedundantSuspendModifier")
    suspend fun initialize() {
        appScope.launch { runSyncLoop() }
    }

    /** The local seed under the name its Java frames call. */
    suspend fun seedLocalData() = seedLocal()

    /** A search of the OFF dump under the name its Java frame calls; no query searches for "". */
    suspend fun search(query: String?): List<OffProduct> = searchOff(query.orEmpty())

    /**
     * The search screen's sources (ShelfActionFunction kind 4 builds SearchViewModel with them): remote
     * suggestions from the OFF dump, a product's details by an online barcode lookup (null when nothing
     * was found; a timeout or failure throws, which the screen shows as a failed fetch), and whether the
     * OFF dump is still missing (the screen then says NO_DUMP).
     */
    @JvmField val searchSuggestions: suspend (String) -> List<OffProduct> = { query -> search(query) }
    @JvmField val detailsLookup: suspend (String) -> ProductDetails? = { code ->
        when (val result = lookupOnline(code)) {
            LookupResult.NotFound -> null
            else -> result.remote().details
        }
    }
    @JvmField val dumpMissing: suspend () -> Boolean = { needsOffDump() }

    /** Re-entered by WrappedContinuation with its saved state; its body is not shown. */
    fun awaitResult(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AppContainer.awaitResult: not known")

    /** Re-entered by SuspendContinuation15 with its saved state; its body is not shown. */
    fun execute(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AppContainer.execute: not known")

    /** Re-entered by ResumableTopLevel with its saved state; its body is not shown. */
    fun runPending(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AppContainer.runPending: not known")

    /** Re-entered by ResumableState with its saved state (a key and the items it walks); its body is not shown. */
    fun process(key: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AppContainer.process: not known")

    /** Re-entered by SuspendContinuation2Run with its saved state (two arguments, no saved locals); its body is not shown. */
    fun run(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AppContainer.run: not known")

    fun getAppContext(): Context = appContext

    private val hubStore: DbContext by lazy {
        val store = androidx.datastore.preferences.core.PreferenceDataStoreFactory.create {
            File(File(appContext.filesDir, "datastore"), "hub.preferences_pb")
        }
        object : DbContext, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> by store {}
    }

    private val hubStateValue: HubState by lazy { HubState(MultiTypeAdapter(hubStore, 0)) }

    /** Hub and peer settings kept in the hub preferences store. */
    fun hubState(): HubState = hubStateValue

    private val noticeStoreValue = NoticeStore()

    fun noticeStore(): NoticeStore = noticeStoreValue

    private val scrapeLogValue = ScrapeLog()

    fun scrapeLog(): ScrapeLog = scrapeLogValue

    /** True when more than one scrape was recorded within the last minute. */
    suspend fun hasRecentScrape(): Boolean = scrapeLogValue.countSince(System.currentTimeMillis(), 60000L) > 1

    private val dayRepositoryValue: DayRepository by lazy { DayRepository(appContext) }

    fun dayRepository(): DayRepository = dayRepositoryValue

    /** True once the database gate has checked the database versions and found no problem. */
    fun checkReady(): Boolean = dbGate.ready && dbGate.failure == null

    /** Runs the database gate's version check, off the main thread, once. */
    suspend fun prepare() {
        dbGate.await()
    }

    /**
     * The error handler barcode lookups run with (FoodItemViews' BarcodeLookup): a failed lookup launched in
     * appScope is logged instead of ending the scope. GUESS (only the call site shows it).
     */
    @JvmField val errorHandler: kotlinx.coroutines.CoroutineExceptionHandler =
        kotlinx.coroutines.CoroutineExceptionHandler { _, error -> Log.w("AppContainer", "barcode lookup failed", error) }

    /** The success callback handed to BarcodeLookup; nothing shows what it does with a result. */
    @JvmField val onSuccess: (Any?) -> Unit = { throw IllegalStateException("AppContainer.onSuccess: not known") }

    /** The failure callback handed to BarcodeLookup; nothing shows what it does with a failure. */
    @JvmField val onFailure: (Any?) -> Unit = { throw IllegalStateException("AppContainer.onFailure: not known") }

    /**
     * Opens counted since the last check (LabelledTask kind 26 reads and resets it with getAndSet(0) and answers
     * whether any happened). GUESS: nothing that counts is shown yet.
     */
    /**
     * The low-stock snapshot the low-stock evaluator compares (ServiceFactory kind 24): the low rows of the days report
     * (ReportBuilder kind 1), the categories then the essential products, as the days screen lists them, as entries
     * (text = name, key = category or product id). The report is read from an unshared SharedStateRepository, so the
     * pass reads the store as it stands now, not the last report the shared flow holds. GUESS: the highlighted row is
     * the first low one.
     */
    suspend fun lowSnapshot(): LowSnapshot {
        val report = SharedStateRepository(repository(), null).sharedFlow.first() as ReportResult
        val entries = ArrayList<Entry>()
        report.categories.forEach { if ((it as CategoryDaysOfStockUi).isLow) entries.add(Entry(it.categoryName, it.categoryId)) }
        report.items.forEach { if ((it as LabelItem).lowStock) entries.add(Entry(it.name, it.categoryId)) }
        return LowSnapshot(entries.firstOrNull()?.key, entries)
    }

    /** Opens files for viewing (ShelfTask kind 16; GUESS: ACTION_VIEW over the app's FileProvider). */
    fun getViewer(): FileViewer = FileViewer(appContext)

    @JvmField val openCount: AtomicInteger = AtomicInteger()

    /**
     * The device-pairing state (MultiTask kind 14 writes a fresh ten-minute pairing code into it under its lock);
     * its clock is the wall clock in milliseconds.
     */
    @JvmField val pairingState: MutableStateFlow<PairingState> = MutableStateFlow(PairingState { System.currentTimeMillis() })

    private val localeSettingsValue: LocaleSettings by lazy { LocaleSettings(appContext) }

    fun localeSettings(): LocaleSettings = localeSettingsValue

    private val scanStatsValue = ScanStats()

    fun stats(): ScanStats = scanStatsValue

    val waypointLogger: Lazy<WaypointLogger> = lazy { WaypointLogger() }

    suspend fun refresh() = refreshAll()

    private val localStoreValue = LocalStore { settings() }

    fun localStore(): LocalStore = localStoreValue

    suspend fun load() = seedLocal()

    suspend fun reload() = refreshAll()

    /** The lookup and the fallback suggestion source a product check runs with. */
    val primarySource: suspend (String) -> LookupResult? = { lookup(it) }

    val secondarySource: suspend (String) -> RemoteSuggestion? = { null }

    /** The current time, emitted once a second. */
    val clock: Flow<Long> = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(1000L)
        }
    }

    /** [clock] as a state (ResultScreenContent's time); shared while collected. */
    @JvmField val timeFlow: kotlinx.coroutines.flow.StateFlow<Long> =
        clock.stateIn(appScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(), System.currentTimeMillis())

    /** The result list's feedback effects (ResultScreenContent); what they do is shown nowhere. */
    @JvmField val feedback: FeedbackEffects = FeedbackEffects()

    /** The preferences ResultScreenContent reads its label from; which store holds them is shown nowhere. */
    fun preferences(): LabelPreferences = throw IllegalStateException("AppContainer.preferences: not known")

    /** Bumped whenever stored data, images included, changed in the background. */
    val imageVersion: kotlinx.coroutines.flow.StateFlow<Long> get() = dataVersion

    val events: EventBus get() = eventBus

    // The provided services as their Java users reach them; each is built once by its factory case.
    @JvmField val context: Context = appContext

    private val settingsStore: Lazy<Any?> = lazy { (ServiceFactory(this, 9).getValue3() as SettingsStore2).also { it.appSettings = settings } }

    @JvmField val rateLimiter: Lazy<RateLimiter> = lazy { RateLimiter() }

    /** The item list's model (DeferredAction3 kind 2 hides a removed item in its UI state). GUESS. */
    @JvmField val listState: Lazy<ItemListModel> = lazy { ItemListModel() }
    @JvmField val replyState: Lazy<Any?> = lazy { Listener2(this, 21).getValue3() }

    @JvmField val scanState: Lazy<Any?> = lazy { ServiceFactory(this, 13).getValue3() }

    @JvmField val profileSource: Lazy<Any?> = lazy { ServiceFactory(this, 14).getValue3() }

    fun settings(): SettingsStore2 = settingsStore.value as SettingsStore2

    /** The period picker's clock service (HelpersKt.LocationSettingsScreen -> PageSettingsComposables.PickerDialog). GUESS: only that call shows it. */
    fun locationService(): LocationService = LocationService()

    fun deviceId(): String = deviceId

    fun inventory(): InventoryRepository = inventory

    // The members the factory cases (ServiceFactory, Listener2) reach; each answers with the object
    // this container already holds, or builds its value once by its factory case.
    @JvmField val elvotraLazy: Lazy<ElvotraDatabase> = lazy { elvotraDatabase }

    @JvmField val shareLazy: Lazy<ShareDatabase> = lazy { shareDatabase }

    /**
     * The product-search bar's counter badge (ScreenLambda2): CountState(count, shares) over the share store, the
     * count being the shares still queued for sending. GUESS: no code shows what the badge counts.
     */
    @JvmField val counterFlow: Lazy<FlowSource> = lazy {
        FlowSource(shareRepository.shares().map { list -> CountState(list.count { it.status == "QUEUED" }, list) })
    }

    fun elvotraDatabase(): ElvotraDatabase = database()

    /** The app scope as the in-house scope type its Java users take: the same context, so the same job. */
    private val scopeHolder: StateProvider2 by lazy { CoroutineScopeHolder(appScope.coroutineContext) }

    fun scope(): StateProvider2 = scopeHolder
    /** scope() under the name the Java callers use. */
    fun getScope(): StateProvider2 = scopeHolder

    fun workScope(): StateProvider2 = scopeHolder

    /** The settings store under the name its Java users give it. */
    fun userRepository(): SettingsStore2 = settings()

    fun displaySettings(): SettingsStore2 = settings()

    private val storeServices: StoreServices by lazy { StoreServices(this) }

    fun services(): StoreServices = storeServices

    /** The sync's timestamps, read from the server-corrected clock. */
    private val timestamps: SequencedTimestampGenerator by lazy {
        SequencedTimestampGenerator(deviceId, LabelledTask(0, replyState.value, TimedSource::class.java, "now", "now()J", 0, 1))
    }

    fun accounts(): SequencedTimestampGenerator = timestamps

    /**
     * The shopping repository over the main store: new ids and timestamps from accounts(), the device id as the
     * user, the sync mutex; it waits for the database gate, and a location change counts as a data change.
     */
    private val shoppingRepositoryValue: ShoppingRepository by lazy {
        val db = database()
        ShoppingRepository(
            db.settingsDao,
            db.productDao,
            accounts(),
            deviceId,
            ValueSource { System.currentTimeMillis() },
            syncMutex,
            ReadyGate { dbGate.await() },
            LocationChangeListener { dataVersion.value = dataVersion.value + 1L },
        )
    }

    fun repository(): ShoppingRepository = shoppingRepositoryValue

    /**
     * Moves each referenced stock item to the location it names, one by one as moveAllFromLocation does (a failed
     * move does not stop the rest); answers how many moved. The stock count's "move selected" (SwitchLambda default kind).
     */
    suspend fun moveStockItems(refs: List<ItemRef>): Int =
        refs.count { repository().addItemToList(it.id, it.locationId) != null }

    /**
     * The shared shopping/status state over repository(), kept alive in the app scope (SharedStateRepository shares
     * its combined flow there); built once.
     */
    private val sharedRepositoryValue: SharedStateRepository by lazy { SharedStateRepository(repository(), scope()) }

    fun sharedRepository(): SharedStateRepository = sharedRepositoryValue

    /** True while this device is not linked to a member on the server (the stored member id is 0). */
    suspend fun isNotLinked(): Boolean = settings().serverResult.first().memberId == 0L

    /**
     * The scope the owner's data belongs to: "server:<url>" for a configured server, else "hub:<id>" for the paired
     * hub, null with neither (the same key identityKey() gives).
     */
    suspend fun resolveOwnerScope(): String? = identityKey()

    fun productClient(): OffLookupService = offLookupService

    private val productRemoteValue: Lazy<Any?> = lazy { ServiceFactory(this, 1).getValue3() }

    fun productRemote(): Any? = productRemoteValue.value

    private val fileLocator: FileLocator by lazy { FileLocator(appContext) }

    fun scheduler(): FileLocator = fileLocator

    /** Bumped whenever stored data changed in the background. */
    fun changes(): MutableStateFlow<Long> = dataVersion

    fun syncEvents(): EventBus = eventBus

    private val settingsDaoValue: Lazy<SettingsDao> = lazy { ServiceFactory(this, 11).getValue3() as SettingsDao }

    fun settingsDao(): SettingsDao = settingsDaoValue.value

    private val replyStore: Lazy<ReplyStore> = lazy { ServiceFactory(this, 27).getValue3() as ReplyStore }

    fun replies(): ReplyStore = replyStore.value

    @JvmField val scanStatus: Lazy<Any?> = lazy { ServiceFactory(this, 22).getValue3() }

    @JvmField val profileHolder: Lazy<Any?> = profileSource

    private val billing: Lazy<BillingManager> = lazy { ServiceFactory(this, 26).getValue3() as BillingManager }

    @JvmField val stateFlow: Flow<Any?> = flow { emitAll(billing.value.billingState) }

    /** The Plus billing manager (ScreenComponentsKt's status dialog reads its purchase-in-progress flag). */
    fun billingClient(): BillingManager = billing.value

    /**
     * The add-stock screen's saved location choice (PeriodSummaryLoader's dataSource; HelpersKt.LocationSettingsScreen
     * reads settingStore.getValue()). GUESS: the preference key "add_stock_location" (no code shows it).
     */
    @JvmField val settingStore: Lazy<SettingStore> = lazy { SettingStore(settings(), "add_stock_location") }

    // ---- the settings screens' container members, typed from SettingsScreensKt ----

    /**
     * The plan the settings screen reads (its entitlements decide whether the licences action shows).
     * GUESS: the entitlements are the stored Plus purchase, {"plus" -> PURCHASED} once purchased, else empty;
     * nothing here grants access (hasAccess and the trial checks stay where they are).
     */
    @JvmField val planState: MutableStateFlow<PlanState> = MutableStateFlow(
        PlanState(
            flow {
                emitAll(settings().settingsChanges.map { prefs ->
                    val name = prefs.get(SettingsStore2.plusPurchase) as String?
                    if (name == PurchaseState.PURCHASED.name) mapOf("plus" to PurchaseState.PURCHASED) else emptyMap()
                })
            }.stateIn(appScope, kotlinx.coroutines.flow.SharingStarted.Lazily, emptyMap<String, PurchaseState>())
        )
    )

    /** The cloud backup mode (CloudMode names only NONE, so that is what it holds). GUESS. */
    private val cloudSyncHolder: CloudSync = CloudSync(MutableStateFlow(CloudMode.NONE))

    fun cloudSync(): CloudSync = cloudSyncHolder

    /** The sharing link's state for the settings banner; null (no banner) until something sets it. In memory. */
    @JvmField val linkStatusFlow: MutableStateFlow<LinkStatus?> = MutableStateFlow(null)

    fun linkStatus(): kotlinx.coroutines.flow.StateFlow<LinkStatus?> = linkStatusFlow

    /** The sync server the developer settings show: the stored server endpoint. */
    @JvmField val serverConfig: ServiceConfig = ServiceConfig("server", flow { emitAll(settings().serverSettings.map { it.server() }) })

    /** The image service: its endpoint is shown nowhere, collecting it throws. */
    @JvmField val imageServiceConfig: ServiceConfig =
        ServiceConfig("images", flow<Any?> { throw IllegalStateException("AppContainer.imageServiceConfig: not known") })

    /** The access check (licence / trial, hasAccess) as a flow for the settings screens; one value per collection. */
    fun accessFlow(): Flow<Boolean> = flow { emit(hasAccess()) }

    /** The ids of the household's members, the account set the settings' sync gate keys its effect on. GUESS. */
    fun accountIds(): Flow<Set<Any?>> = members.snapshots().map { snapshot -> snapshot.members.map { it.id }.toSet() }

    /**
     * The state of the OFF dump run asked for now (the settings' dump progress), over WorkManager's unique work
     * "elvotra-off-dump-now", mapped as AccountValidator.taskState maps it. (replaces the WorkManager
     * internals SettingsScreensKt inlined.)
     */
    fun dumpNowTaskState(): Flow<TaskState> =
        WorkManager.getInstance(appContext).getWorkInfosForUniqueWorkFlow(OFF_DUMP_NOW_UNIQUE_WORK).map { infos ->
            val active = infos.firstOrNull { !it.state.isFinished }
            when {
                active == null -> TaskState.IDLE
                active.state == androidx.work.WorkInfo.State.RUNNING -> TaskState.RUNNING
                active.runAttemptCount > 0 -> TaskState.RETRYING
                else -> TaskState.WAITING
            }
        }

    /** The Open Food Facts dump's state (idle / queued / running), in memory. */
    @JvmField val dumpState: DumpStateHolder = DumpStateHolder()

    /**
     * The status dialog's state (ScreenComponentsKt.ErrorStateContent) over the billing manager's flows: the billing
     * state, the Plus price, the prices by product, loading while billing is still CHECKING, and the note while a
     * purchase is pending. GUESS: loading = CHECKING, noteVisible = billing's pending flag.
     */
    @JvmField val uiState: Lazy<StatusUiState> = lazy {
        val manager = billing.value
        StatusUiState(
            manager.billingState,
            manager.offerState,
            manager.productList,
            manager.billingState
                .map { it == BillingState.CHECKING }
                .stateIn(appScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, manager.billingState.value == BillingState.CHECKING),
            manager.pendingState,
            manager,
        )
    }

    /**
     * The purchase state the billing manager stored (plus_purchase, written by BillingManager.processPurchases through
     * savePurchase; unset reads as NOT_PURCHASED).
     */
    val storedPurchase: Flow<PurchaseState> by lazy {
        settings().settingsChanges.map { prefs ->
            val name = prefs.get(SettingsStore2.plusPurchase) as String?
            PurchaseState.entries.firstOrNull { it.name == name } ?: PurchaseState.NOT_PURCHASED
        }
    }

    /**
     * The Plus status the status dialog shows, as billing reports it: the stored purchase state (storedPurchase),
     * its pending flag and its connection state. Null while billing is still checking and nothing is stored. Nothing
     * here grants access: the trial/expiry checks (hasAccess, ExpiryStatusResolver) stay where they are.
     */
    fun statusFlow(): Flow<SubscriptionStatus?> {
        val manager = billing.value
        return kotlinx.coroutines.flow.combine(manager.billingState, manager.pendingState, storedPurchase) { state, pending, purchase ->
            when {
                purchase == PurchaseState.PURCHASED -> purchasedStatus()
                purchase == PurchaseState.PENDING || pending -> PendingStatus.INSTANCE
                state == BillingState.CHECKING -> null
                state == BillingState.NO_PLAY || state == BillingState.UNREACHABLE -> CheckFailedStatus.INSTANCE
                else -> InactiveStatus.INSTANCE
            }
        }
    }

    /**
     * The dialog's status for an owned Plus purchase. ActiveStatus wants a plan id and an expiry date, which a
     * one-time purchase does not have; LimitedStatus is settled with no action (its text thanks for the support).
     */
    private fun purchasedStatus(): SubscriptionStatus = LimitedStatus.INSTANCE

    @JvmField val seenState: Lazy<Any?> = lazy { ServiceFactory(this, 17).getValue3() }

    /** Sync may run again: asks for a sync now. */
    fun resumeSync() = requestSyncNow()

    /** Whether Household Plus is owned (bought). */
    suspend fun ownsPlus(): Boolean = isPurchased()

    suspend fun awaitSyncIdle(): Boolean = ownsPlus()

    /** Stops the background workers while access is not granted. */
    fun authGuard(): AuthGuard = AuthGuard(this)

    /** A clean sync brought data in: observers reload. */
    fun recordSyncSuccess() {
        dataVersion.value = dataVersion.value + 1L
    }

    fun loadSyncSummary(): SyncSummary {
        val record = settings.lastSync.value
        val prefs = appContext.getSharedPreferences(SettingsRepository.PREFS_NAME, Context.MODE_PRIVATE)
        return SyncSummary(record.successAt, record.errorAt, prefs.getLong(ALL_SYNCED_AT, 0L))
    }

    /** Pins the "last all-synced" time at the last successful sync. */
    fun pinAllSynced() {
        val record = settings.lastSync.value
        appContext.getSharedPreferences(SettingsRepository.PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putLong(ALL_SYNCED_AT, record.successAt).apply()
    }

    /** Schedules or cancels the periodic background work for the current role and storage mode. */
    suspend fun scheduleWork() {
        val isHub = runCatching { hub.role.first() == HubRole.HUB }.getOrDefault(false)
        val mode = runCatching { settings().serverSettings.first().storageMode }.getOrDefault(StorageMode.SERVER)
        // Mirrors syncPlan: a hub never counts as having a server.
        val hasServer = if (isHub) false else runCatching { activeServer() != null }.getOrDefault(false)
        val context = appContext
        val plan = SyncPolicy.plan(mode, hasServer, isHub)
        // Stored so that requestSyncNow, which cannot suspend, knows whether sync is allowed.
        SyncPolicy.syncEnabled = plan.syncEnabled
        val workManager = WorkManager.getInstance(context)
        if (plan.syncEnabled) {
            val sdk = Build.VERSION.SDK_INT
            val builder = PeriodicWorkRequest.Builder(SyncWorker::class.java, 1L, TimeUnit.HOURS)
            builder.setConstraints(SyncPolicy.constraints(sdk))
            workManager.enqueueUniquePeriodicWork(
                SYNC_PERIODIC_UNIQUE_WORK,
                SyncPolicy.syncPeriodicPolicy,
                builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS).build(),
            )
        } else {
            val manager = WorkManager.getInstance(context)
            manager.cancelUniqueWork(SYNC_PERIODIC_UNIQUE_WORK)
            manager.cancelUniqueWork(SYNC_NOW_UNIQUE_WORK)
            // Cleared together with the cancelled work, so a later requestSyncNow can enqueue
            // again.
            SyncPolicy.syncNowQueued.set(false)
        }
        // The low-stock job is always enqueued, whatever the role or mode. The same policy is
        // reused for the dump and catch-up jobs.
        val policy = SyncPolicy.periodicPolicy
        workManager.enqueueUniquePeriodicWork(
            STOCK_ALERT_UNIQUE_WORK,
            policy,
            PeriodicWorkRequest.Builder(LowStockWorker::class.java, 1L, TimeUnit.DAYS).build(),
        )
        // The weekly dump download runs only in local storage mode, and only on unmetered networks
        // with enough battery and storage.
        if (mode == StorageMode.LOCAL) {
            val manager = WorkManager.getInstance(context)
            val builder = PeriodicWorkRequest.Builder(DumpWorker::class.java, 7L, TimeUnit.DAYS)
            builder.setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.UNMETERED)
                    .setRequiresBatteryNotLow(true)
                    .setRequiresStorageNotLow(true)
                    .build()
            )
            manager.enqueueUniquePeriodicWork(
                OFF_DUMP_UNIQUE_WORK,
                policy,
                builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.MINUTES).build(),
            )
        } else {
            val manager = WorkManager.getInstance(context)
            // Leaving local mode cancels both the weekly dump and any one-off dump request.
            manager.cancelUniqueWork(OFF_DUMP_UNIQUE_WORK)
            manager.cancelUniqueWork(OFF_DUMP_NOW_UNIQUE_WORK)
        }
        if (plan.catchUpEnabled) {
            val builder = PeriodicWorkRequest.Builder(CatchUpWorker::class.java, 1L, TimeUnit.DAYS)
            builder.setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresBatteryNotLow(true)
                    .build()
            )
            workManager.enqueueUniquePeriodicWork(
                CATCH_UP_UNIQUE_WORK,
                policy,
                builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.MINUTES).build(),
            )
        } else {
            workManager.cancelUniqueWork(CATCH_UP_UNIQUE_WORK)
        }
        // The automatic backup runs daily while a backup folder is chosen.
        if ((settings().contextFlow16.first() as AutoBackupState).folder.isNotEmpty()) {
            workManager.enqueueUniquePeriodicWork(
                AUTO_BACKUP_UNIQUE_WORK,
                policy,
                PeriodicWorkRequest.Builder(AutoBackupWorker::class.java, 1L, TimeUnit.DAYS).build(),
            )
        } else {
            workManager.cancelUniqueWork(AUTO_BACKUP_UNIQUE_WORK)
        }
    }

    suspend fun lookup(code: String): LookupResult {
        val now = System.currentTimeMillis()
        val cached = lookupCache[code]
        if (cached != null) {
            val age = now - cached.first
            // Cached answers are reused for ten minutes.
            val fresh = if (0L <= age && age < 600000L) cached else null
            if (fresh != null) {
                return fresh.second
            }
        }
        if (!isLocalStorage()) {
            // Outside local storage mode, every lookup not served from the cache waits one second
            // first.
            delay(1000L)
        }
        val result = lookupOnline(code)
        // Timeouts and other results are not cached, so the next call tries online again.
        if (result is LookupResult.Found || result == LookupResult.NotFound) {
            // The timestamp is taken before the wait and the request, so the ten minutes run from
            // when the lookup began.
            lookupCache[code] = Pair(now, result)
        }
        return result
    }

    suspend fun canRestore(): Boolean = runCatching {
        settings().serverSettings.first().storageMode == StorageMode.LOCAL && hub.role.first() == HubRole.NONE
    }.getOrDefault(false)

    suspend fun landImage(dao: ProductDao, target: ImageTarget, imageUrl: String, code: String?): ImageOutcome {
        val files = coroutineScope { photos.download(imageUrl) } ?: return ImageOutcome.FAILED
        registerPhotos(code, arrayOf(files.first, files.second))
        withContext(Dispatchers.IO) { dao.attachImage(target.code, files.first, files.second) }
        return ImageOutcome.LANDED
    }

    suspend fun fetchOnline(code: String, refresh: Boolean): LookupResult =
        withTimeoutOrNull(12000L) { offLookupService.lookup(code, refresh) } ?: LookupResult.TimedOut

    /** The main database, once the gate has let it open. */
    fun database(): ElvotraDatabase {
        val gate = dbGate
        // If the gate is not ready yet, this blocks the calling thread until it is. Calling it
        // from the main thread stalls the UI for that long.
        val failure = if (gate.ready) gate.failure else runBlocking { gate.await() }
        // Any failure reported by the gate is rethrown on every call, not only on the first one.
        if (failure != null) {
            throw DbNotReadyException(failure)
        }
        return elvotraDatabase
    }

    fun photoRefDao(): PhotoRefDao = shareDatabase().photoRefDao()

    /** The share store's photo-source / contribution DAO (DeliveryStatusKt reads the "share" table through its database). */
    fun contribRepository(): ContribRepository = shareDatabase().getPhotoSourceDao()

    fun shareDatabase(): ShareDatabase {
        val gate = dbGate
        // Uses the same gate as the main database, so both stores become usable, or fail,
        // together.
        val failure = if (gate.ready) gate.failure else runBlocking { gate.await() }
        if (failure != null) {
            throw DbNotReadyException(failure)
        }
        return shareDatabase
    }

    /** Products stocked at valid places, optionally only at [place], in stock-entry order. */
    suspend fun placedProducts(place: String?): List<PlacedProduct> {
        val entries = inventory.dao.stockEntries().first()
        // Places are compared after normalising both sides; a null place matches every valid
        // entry.
        val matching = entries.filter { entry ->
            Places.isValid(entry.place) &&
                (place == null || PlaceKeys.normalize(entry.place) == PlaceKeys.normalize(place))
        }
        // Products are ordered by their earliest matching stock entry, and each appears once.
        val productIds = matching.sortedBy { it.addedAt }.map { it.productId }.distinct()
        val result = ArrayList<PlacedProduct>()
        for (productId in productIds) {
            val product = inventory.product(productId).first()
            // Archived products, or products whose own place is not valid, are left out even when
            // a stock entry matched.
            val placed = product
                ?.takeIf { !it.archived && Places.isValid(it.place) }
                ?.let { PlacedProduct(it.id, it.place!!, photoFor(it, photos)) }
            if (placed != null) {
                result.add(placed)
            }
        }
        return result
    }

    companion object {
        private const val TAG = "AppContainer"

        private const val OFF_DATABASE_NAME = "off.sqlite"

        private const val OFF_DUMP_UNIQUE_WORK = "elvotra-off-dump-weekly"

        private const val OFF_DUMP_NOW_UNIQUE_WORK = "elvotra-off-dump-now"

        private const val SYNC_PERIODIC_UNIQUE_WORK = "elvotra-sync-periodic"

        private const val SYNC_NOW_UNIQUE_WORK = "elvotra-sync-now"

        private const val STOCK_ALERT_UNIQUE_WORK = "elvotra-low-stock-daily"

        private const val CATCH_UP_UNIQUE_WORK = "elvotra-catch-up-daily"

        private const val AUTO_BACKUP_UNIQUE_WORK = "elvotra-auto-backup-daily"

        private const val ALL_SYNCED_AT = "all_synced_at"

        /** Looks a product up in the OFF dump, remembering hits in [cache]. */
        @JvmStatic
        suspend fun cachedOffProduct(
            cache: MutableMap<String, OffProduct>,
            db: OffProductDb,
            aliases: List<Alias>,
            code: String,
        ): OffProduct? {
            // Only hits are remembered; a code missing from the dump is looked up again on every
            // call.
            cache[code]?.let { return it }
            val product = withContext(Dispatchers.IO) { db.product(code, aliases) }
            if (product != null) {
                cache[code] = product
                return product
            }
            return null
        }

        /**
         * Writes the OFF values for every field [target] is missing and returns the number of
         * rows changed. Nutrient sources are kept only for nutrients that were filled; the other
         * sources only when the name was filled.
         */
        @JvmStatic
        fun applyFills(dao: ProductDao, target: FillTarget, product: OffProduct, quantity: String?, source: String): Int {
            val code = target.code
            var filled: Int
            val nameFilled: Boolean
            val name = product.name
            // Only a name that was actually written counts as filled. This decides below which
            // non-nutrient sources are kept.
            if (target.missingName && name != null) {
                filled = dao.fillName(name, source, code)
                nameFilled = filled > 0
            } else {
                filled = 0
                nameFilled = false
            }
            if (target.missingBrand) {
                val brand = product.brand
                if (brand != null) {
                    filled += dao.fillBrand(brand, source, code)
                }
            }
            if (target.missingUnit) {
                val unit = UnitMapper.fromOff(product.unit)
                if (unit != null) {
                    filled += dao.fillUnit(unit, source, code)
                }
            }
            if (target.missingCategory) {
                val category = CategoryMapper.fromOff(product.categories)
                if (category != null) {
                    filled += dao.fillCategory(category, source, code)
                }
            }
            if (target.missingStorage) {
                val storage = StorageMapper.fromOff(product.storage)
                if (storage != null) {
                    filled += dao.fillStorage(storage, source, code)
                }
            }
            if (target.missingFrozen && product.frozen) {
                filled += dao.markFrozen(source, code)
            }
            // A quantity, when given, is written regardless of the target's missing flags.
            if (quantity != null) {
                filled += dao.fillQuantity(quantity, source, code)
            }
            val filledNutrients = LinkedHashSet<String>()
            if (target.missingKcal) {
                val kcal = product.kcal
                if (kcal != null) {
                    val count = dao.fillKcal(kcal, source, code)
                    filled += count
                    if (count > 0) filledNutrients.add("kcal_100g")
                }
            }
            if (target.missingFat) {
                val fat = product.fat
                if (fat != null) {
                    val count = dao.fillFat(fat, source, code)
                    filled += count
                    if (count > 0) filledNutrients.add("fat_100g")
                }
            }
            if (target.missingCarbs) {
                val carbs = product.carbs
                if (carbs != null) {
                    val count = dao.fillCarbs(carbs, source, code)
                    filled += count
                    if (count > 0) filledNutrients.add("carbs_100g")
                }
            }
            if (target.missingSugars) {
                val sugars = product.sugars
                if (sugars != null) {
                    val count = dao.fillSugars(sugars, source, code)
                    filled += count
                    if (count > 0) filledNutrients.add("sugars_100g")
                }
            }
            if (target.missingProtein) {
                val protein = product.protein
                if (protein != null) {
                    val count = dao.fillProtein(protein, source, code)
                    filled += count
                    if (count > 0) filledNutrients.add("protein_100g")
                }
            }
            if (target.missingSalt) {
                val salt = product.salt
                if (salt != null) {
                    val count = dao.fillSalt(salt, source, code)
                    filled += count
                    if (count > 0) filledNutrients.add("salt_100g")
                }
            }
            // Nutrient sources survive only for nutrients written in this call; every other source
            // needs the name to have been written.
            val sources = NutrientSources.parse(product.sources).filter { (key, _) ->
                if (key in NutrientSources.NUTRIENT_KEYS) key in filledNutrients else nameFilled
            }
            val encoded = NutrientSources.encode(sources).takeIf { it.isNotEmpty() }
            if (encoded != null) {
                // Rows changed by writing the sources count toward the total as well.
                return dao.fillSources(encoded, source, code) + filled
            }
            return filled
        }
    }

    /** The location store as ContentLambda5's pane names it (container.storage().dao.observeAll()). GUESS. */
    fun storage(): LocationStorage = LocationStorage(LocationDaoView(database().getProductDao()))

    /**
     * The Ready report DrinkSection collects: ReportBuilder kind 0 bundles the repository's product rows with their
     * stock (consumptionQuery), the settings row, the categories, the locations and the shopping entries, and
     * NutritionReportLambda kind 0 builds the report from them and the product types, again on each change of
     * those tables. The report's day is today's and its region the device locale's country (GUESS).
     */
    @Suppress("UNCHECKED_CAST")
    fun reportFlow(): Flow<NutritionReport?> {
        val repository = repository()
        val db = repository.database.db
        val inputs = kotlinx.coroutines.flow.combine(
            repository.consumptionQuery as Flow<Any?>, repository.settingsQuery as Flow<Any?>,
            RoomFlows.createFlow(db, false, arrayOf("category"), ProductQueryTask(24.toByte())) as Flow<Any?>,
            repository.database.locations(), repository.getShoppingEntryQuery() as Flow<Any?>,
            ReportBuilder(null, 0.toByte()) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
        )
        val types = RoomFlows.createFlow(db, false, arrayOf("product_type"), ProductQueryTask(28.toByte())) as Flow<Any?>
        val dao = NutritionDao_Impl({ LocalDate.now() }, { java.util.Locale.getDefault().country })
        return kotlinx.coroutines.flow.combine(inputs, types, NutritionReportLambda(dao, null) as suspend (Any?, Any?) -> Any?) as Flow<NutritionReport?>
    }

    /** Re-entered by TextContinuation with its saved state. */
    fun resumeText(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AppContainer.resumeText: not known")

    /**
     * The OFF dump as OffDumpDatabase reads it (the category search, CategorySearchCoroutine); opened once like
     * offDatabase(), null when the file is missing or fails OffDumpLoader's schema check.
     */
    val offDumpDatabase: OffDumpDatabase? by lazy { OffDumpLoader.openOffDump(File(File(appContext.filesDir, "off"), OFF_DATABASE_NAME)) }

    /** Re-entered by SuspendStateHolder with its saved state. */
    fun runSuspending(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AppContainer.runSuspending: not known")

    /** Re-entered by LazyCoroutine with its saved state. */
    fun enqueue(request: Any?, flag: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AppContainer.enqueue: not known")

    /** Re-entered by ContainerIterationContinuation with its saved loop state. */
    fun resumeIteration(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AppContainer.resumeIteration: not known")

    /** Re-entered by InvokeContinuation with its saved state (scope, state, target, tag). */
    fun resume(a: Any?, b: Any?, c: Any?, d: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AppContainer.resume: not known")

    /** Re-entered by ContainerContinuation with its saved state. */
    fun resumeLoad(arg: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AppContainer.resumeLoad: not known")

    /** Re-entered by StateContinuation2 with its saved state. */
    fun resumeState(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AppContainer.resumeState: not known")

}

/** The live location rows, by name (for ContentLambda5's location list). */
class LocationDaoView(private val dao: AccountIdentity) {
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<LocationRow>> =
        RoomFlows.createFlow(dao.db, false, arrayOf("location")) { c ->
            DaoSupport.list(c as SqlConnection2, "SELECT * FROM location WHERE deleted = ? ORDER BY name COLLATE NOCASE, id", AccountIdentity::readLocation, 0)
        } as Flow<List<LocationRow>>
}

/** The location storage: its DAO view. */
class LocationStorage(@JvmField val dao: LocationDaoView)

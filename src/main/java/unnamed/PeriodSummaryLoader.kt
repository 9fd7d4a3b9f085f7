package unnamed

import uk.co.elvotra.R
import androidx.compose.runtime.mutableStateOf
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/**
 * Loads the period summary for [key] and reports why a load failed through [stateFlow].
 * [loadSummary] runs at most one load at a time; [fetchSummary] stops once a load has succeeded.
 */
class PeriodSummaryLoader(
    private val store: ShoppingRepository,
    private val key: String?,
    private val dataSource: SettingStore,
    private val scope: Any?,
    private val scheduler: suspend (String) -> Unit,
) {
    // Single-flight guard for loadSummary and one-shot flag for fetchSummary.
    private var loading = false
    private var loaded = false

    private val session = store.db
    @JvmField val keyScope: Flow<ProductEntity?> = if (key != null) session.productFlow(key) else flowOf(null)
    private val ioDispatcher: Flow<List<LocationRow>> = session.locations()
    // The product's usual place: the live location of its first stock row, else a live location kept for its type.
    private val combinedFlow: Flow<String?> = combine(
        keyScope, if (key != null) session.stockRowsFor(key) else flowOf(emptyList()), ioDispatcher,
    ) { product, rows, locations -> usualLocation(product, rows, locations) }
    private val listFlow: Flow<String?> = combine(dataSource.stateFlow, combinedFlow, ioDispatcher) { saved, usual, locations ->
        saved?.takeIf { id -> locations.any { it.id == id && !it.removed } } ?: usual
    }

    private val periodFlow: Flow<PeriodState> = combine(ioDispatcher, combinedFlow) { locations, usual -> PeriodState(usual, locations) }

    /**
     * What the freezer-date row (HelpersKt.DateLabel) shows: the usual location, the locations and the
     * product's freezer shelf life (months of its category, or the household's default months).
     */
    @JvmField val resultFlow: Flow<LocationUiState> =
        combine(periodFlow, keyScope, session.items(), store.settingsQuery) { state, product, categories, settings ->
            LocationUiState(
                state.currentId,
                state.items,
                ShelfLifeMatcher.resolveShelfLife(product?.categoryId, categories, (settings as? SettingsEntity)?.freezerMonths),
            )
        }

    /** The locations to choose from (ComposeRuntimeHelper.TabContent lists them). */
    @JvmField
    val items: Flow<List<LocationRow>> = ioDispatcher

    /** The split of the locations into two sections: no split is shown anywhere, so none (null: one section). */
    @JvmField
    val groups: Flow<LocationGroups?> = flowOf(null)

    /** The id of the location chosen (the same as [initialValue]). */
    @JvmField
    val selectedId: Flow<String?> = listFlow

    /** The store of the saved choice (StockListSyncCoroutine kind 6 reads and writes it). */
    val choiceStore: SettingStore get() = dataSource

    /** The choice shown: the saved one while it is a live location, else the usual one. */
    val initialValue: Flow<String?> get() = listFlow

    /** Message from the last failed load; null otherwise. */
    val stateFlow = mutableStateOf<String?>(null)

    /**
     * Loads the summary for [key]; null when there is no key, a load is already running
     * or the load failed.
     */
    suspend fun loadSummary(
        newAmount: Double,
        newUnit: String,
        eatenAt: Long?,
        locationId: String?,
        offline: Boolean?,
        settled: Boolean,
    ): StockItemRow? {
        // A null key ends the call before the guard is taken, so it never blocks a later load.
        val entryKey = key ?: return null
        if (loading) return null // single-flight
        loading = true
        try {
            return computeSummary(entryKey, newAmount, newUnit, eatenAt, locationId, offline, settled)
        } finally {
            // Cleared in finally so a thrown or cancelled load does not leave every later call
            // returning null.
            loading = false
        }
    }

    /**
     * A [loadSummary] without a location that only runs until one call has returned a summary;
     * null once [loaded] is set or when the load returned nothing.
     */
    suspend fun fetchSummary(
        newAmount: Double,
        newUnit: String,
        eatenAt: Long?,
        offline: Boolean?,
    ): StockItemRow? {
        if (loaded) return null // fetch it once
        val fetched = loadSummary(newAmount, newUnit, eatenAt, null, offline, false)
        // Only a non-null result marks the fetch done; a failed or skipped load lets the next call
        // try again.
        if (fetched != null) loaded = true
        return fetched
    }

    private suspend fun computeSummary(
        entryKey: String,
        newAmount: Double,
        newUnit: String,
        eatenAt: Long?,
        locationId: String?,
        offline: Boolean?,
        settled: Boolean,
    ): StockItemRow? {
        // The previous error is cleared first, so a failure message only ever describes the latest
        // load.
        stateFlow.setValue(null)
        val locations = ioDispatcher.first()
        // A blank id means no location; a missing, unknown or removed one falls back to listFlow.
        val location = when {
            locationId == null -> listFlow.first()
            locationId == "" -> null
            locations.any { it.id == locationId && !it.removed } -> locationId
            else -> listFlow.first()
        }
        val state = periodFlow.first()
        // The period is a UTC date; with unit "month" it is moved to the first day, so a meal
        // eaten at epoch millis 1_700_000_000_000 gives 2023-11-01 rather than 2023-11-14.
        val period = if (newUnit == "none" || eatenAt == null) {
            null
        } else {
            val date = Instant.ofEpochMilli(eatenAt).atZone(ZoneOffset.UTC).toLocalDate()
            (if (newUnit == "month") date.withDayOfMonth(1) else date).toString()
        }
        val currentId = state.currentId
        val items = state.items
        val today = store.today()
        var dated = false
        val autoDate = settled && newUnit == "none"
        // Null when location is not active in items; otherwise true when currentId is not active
        // there.
        val currentMissing = if (!Locations.isActive(location, items)) null else !Locations.isActive(currentId, items)
        val dateText = if (currentMissing != null) {
            // With offline unset, whether currentId is missing decides if today's date is stamped.
            if (offline ?: currentMissing) today.toString() else null
        } else if (autoDate && offline != false) {
            // Only a dated kind of a non-removed matching item stamps today's date here.
            if (!location.isNullOrEmpty()) {
                val match = items.firstOrNull { it.id == location && !it.removed }
                if (match != null) dated = Locations.isDatedKind(match.kind)
            }
            if (dated) today.toString() else null
        } else {
            null
        }
        val p = StockItemRow(
            "",
            entryKey,
            location,
            period,
            newUnit,
            newAmount,
            null,
            null,
            null,
            "",
            false,
            0L,
            dateText,
        )
        val summary = store.cacheRecord(p)
        // A failed cache leaves the reason from validateRecord in stateFlow for the caller to
        // show.
        if (summary == null) {
            val error = store.validateRecord(p)
            stateFlow.setValue(error)
            return null
        }
        val n = summary.locationId
        // The scheduler only sees a non-empty location id, while the data source is written even
        // when there is none, as an empty string.
        if (n != null && n.isNotEmpty()) scheduler(n)
        dataSource.write((n ?: ""))
        return summary
    }

    companion object {

        fun describeLimit(max: Long?, amount: String, unit: String): String? {
            val parsed = LocaleHolder.parse(amount)
            if (parsed == null || parsed <= 0.0) {
                val app = Strings.resolver
                    ?: ServiceLocator.lookup(StringResolver::class.java)?.also { Strings.resolver = it }
                    ?: error("Strings.resolver not installed (App.onCreate sets it)")
                return app.app.getString(2131689518)
            }
            // Written as a negation so that NaN also takes this branch.
            if (!(parsed <= 100_000.0)) return ValueChecks.overLimitMessage()
            // No message is needed when the unit is "none" or a max is already set.
            if (unit == "none" || max != null) return null
            val app = Strings.resolver
                ?: ServiceLocator.lookup(StringResolver::class.java)?.also { Strings.resolver = it }
                ?: error("Strings.resolver not installed (App.onCreate sets it)")
            return app.app.getString(R.string.add_amount_no_limit_inline)
        }
    }

    /** Re-entered by SavedStateContinuation with its saved state (the suspend computeSummary keeps its own frame). */
    fun computeSummary(
        entryKey: String?,
        newAmount: Double,
        newUnit: String?,
        eatenAt: Long?,
        locationId: String?,
        offline: Boolean?,
        settled: Boolean,
        frame: ContinuationBase,
    ): Any? = throw IllegalStateException("PeriodSummaryLoader.computeSummary(frame): not known")
}

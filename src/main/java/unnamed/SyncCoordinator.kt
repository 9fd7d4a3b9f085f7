/*
 * Runs one push-and-pull sync cycle against the server API and keeps a single sync state row that
 * records, for each optional wire field, which server last announced support for it. performSync
 * stamps pending local changes and builds a payload that strips every field the current server has
 * not announced. It sends the payload and, on a 400 that names a field, clears that field's marker
 * before rethrowing. On success it checks the account and advances the timestamp generator from
 * pulled HLCs. It then works out backfill sets from the returned features and applies remote rows
 * together with the next state under the shared syncMutex. runSync serialises whole cycles through
 * a private lock, and every cycle starts by consuming a pending reset.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.HouseholdPlusReply as PlusStatus
import unnamed.SchemaSource as SyncRequest
import unnamed.SyncOutcome as SyncResult
import unnamed.SyncStateEntity as SyncState

/**
 * Everything persistent goes through store or the injected hooks; the only state the coordinator
 * holds itself is the private lock below.
 */
class SyncCoordinator(
    private val store: SyncStore,
    private val timestamps: SequencedTimestampGenerator,
    private val accountId: String,
    private val timedSource: TimedSource?,
    private val expectedAccount: () -> String?,
    private val currentServer: () -> String?,
    private val loadPlusActive: suspend () -> Boolean,
    private val loadPlusProof: suspend () -> PlusProof,
    private val loadPlusStatus: suspend () -> PlusStatus,
    private val savePlusStatus: suspend (PlusStatus) -> Unit,
    private val takePendingReset: suspend () -> Long?,
    private val acknowledgeReset: suspend (Long) -> Unit,
    private val syncMutex: Mutex,
    private val isRestorePending: suspend () -> Boolean,
    private val completeRestore: suspend () -> Unit,
    private val api: SyncApi,
) {

    /**
     * The argument list ServiceFactory (kind 10) passes: the mutex stamping and applying rows take, then the "settings
     * local only" check, the "mark settings shared" step, the container's restore-pending check (canRestore) and the
     * server's sync endpoint. The restore check is what the sync reads as "restore pending"; marking the settings
     * shared completes the restore (GUESS).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        store: SyncStore,
        timestamps: SequencedTimestampGenerator,
        accountId: String,
        timedSource: TimedSource?,
        expectedAccount: () -> String?,
        currentServer: () -> String?,
        loadPlusActive: suspend () -> Boolean,
        loadPlusProof: suspend () -> PlusProof,
        loadPlusStatus: suspend () -> PlusStatus,
        savePlusStatus: suspend (PlusStatus) -> Unit,
        takePendingReset: suspend () -> Long?,
        acknowledgeReset: suspend (Long) -> Unit,
        syncMutex: Mutex,
        settingsLocalOnly: suspend () -> Boolean,
        markSettingsShared: suspend () -> Unit,
        restorePendingCheck: Function1<*, *>,
        api: SyncApi,
    ) : this(
        store, timestamps, accountId, timedSource, expectedAccount, currentServer, loadPlusActive, loadPlusProof,
        loadPlusStatus, savePlusStatus, takePendingReset, acknowledgeReset, syncMutex,
        restorePendingCheck as suspend () -> Boolean, markSettingsShared, api,
    )

    /**
     * runSync moves the whole cycle here, so store access, the network call and the apply step run
     * off the caller's thread.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Only used to stamp the check time in the plus status saved after a successful cycle.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Serialises whole cycles started through runSync, whereas syncMutex is shared and held only
     * while stamping and while applying, so other holders of it can run between those steps.
     */
    private val lock = Mutex()

    /** Clears the push watermark and cursor when a reset was requested, then acknowledges it. */
    suspend fun consumePendingReset() {
        // With no pending reset this returns without touching state or acknowledging anything.
        val pending = takePendingReset() ?: return
        val state = store.currentEntity()
        // An empty watermark makes changesSince return all local changes again and cursor 0
        // restarts the pull; with no state row there is nothing to clear, but the reset is still
        // acknowledged.
        if (state != null) store.save(state.copy(lastPushedHlc = "", cursor = 0L))
        acknowledgeReset(pending)
    }

    /** Runs one sync cycle on [dispatcher]; overlapping calls wait for each other. */
    suspend fun runSync(): SyncResult = lock.withLock {
        // force is false here, so holdBackEntries is always false for cycles started through
        // runSync.
        withContext(dispatcher) { performSync(force = false) }
    }

    /**
     * Does not take lock itself; a caller other than runSync must keep cycles from overlapping,
     * since two cycles would read the same state and each save their own next state.
     */
    suspend fun performSync(force: Boolean): SyncResult {
        // Runs before the state is read, so a reset cleared here is already visible in state
        // below.
        consumePendingReset()
        // On a first run a default state for accountId is created and saved before use.
        val state = store.currentEntity() ?: SyncState(accountId).also { store.save(it) }
        // A null server becomes "", which makes every server-matching flag below false and strips
        // all optional fields.
        val server = currentServer() ?: ""

        // Each optional wire field is only sent to the server that announced support for it.
        val shoppingOn = server.isNotEmpty() && state.shoppingServer == server
        val shoppingItems = if (shoppingOn) {
            store.shoppingChangesSince(state.shoppingHlc).map { it.toShoppingItem() }
        } else {
            emptyList()
        }

        // Pending changes get their timestamps before changesSince reads by lastPushedHlc, and
        // this is done under syncMutex so stamping does not interleave with the apply step of
        // another holder.
        syncMutex.withLock { store.stampPendingChanges { timestamps.next() } }

        val local = store.changesSince(state.lastPushedHlc)
        val restorePending = isRestorePending()
        // On a first sync after a restore, local entries are held back from the push.
        val holdBackEntries = force && restorePending && state.cursor == 0L && local.entries.isNotEmpty()
        val outgoing = if (holdBackEntries) local.copy(entries = emptyList()) else local

        val lessThanOn = server.isNotEmpty() && state.lessThanServer == server
        val items = if (lessThanOn) outgoing.items else outgoing.items.map { it.copy(lessThanJson = null) }
        val beReadyOn = server.isNotEmpty() && state.beReadyServer == server
        val categoryNoneOn = server.isNotEmpty() && state.categoryNoneServer == server
        val categoryReserveOn = server.isNotEmpty() && state.categoryReserveServer == server
        val beReadyItemsOn = server.isNotEmpty() && state.beReadyItemsServer == server
        val rateUnitOn = server.isNotEmpty() && state.rateUnitServer == server
        val locationReserveOn = server.isNotEmpty() && state.locationReserveServer == server
        // Each flag is true only when the stored marker equals the current server, so switching
        // servers turns every optional field off until the new server announces it.
        val shelfStableOn = server.isNotEmpty() && state.shelfStableServer == server

        val locations = outgoing.locations.map {
            it.copy(reserveFood = if (locationReserveOn) it.reserveFood else null)
        }
        val categories = outgoing.categories.map {
            it.copy(
                reserveFood = if (categoryReserveOn) it.reserveFood else null,
                expectedConsumptionUnit = if (rateUnitOn) it.expectedConsumptionUnit else null,
            )
        }
        val pushedItems = items.map {
            it.copy(
                beReady = if (beReadyOn) it.beReady else null,
                categoryNone = if (categoryNoneOn) it.categoryNone else null,
                readyCount = if (beReadyItemsOn) it.readyCount else null,
                shelfStable = if (shelfStableOn) it.shelfStable else null,
            )
        }
        // With be_ready off, readiness is stripped from each entry through SyncCompat instead of
        // nulling a field.
        val entries = if (beReadyOn) outgoing.entries else outgoing.entries.map { SyncCompat.withoutReadiness(it) }
        val payload = outgoing.copy(
            entries = entries,
            locations = locations,
            categories = categories,
            items = pushedItems,
            shoppingItems = shoppingItems,
        )

        val plusStatus = loadPlusStatus()
        val plusOn = server.isNotEmpty() && plusStatus.server == server
        val proofOn = plusOn && plusStatus.proofSupported
        val plusActive = if (plusOn) loadPlusActive() else null
        // The proof is loaded only when the server supports plus and proofs and loadPlusActive
        // returned true; plusActive stays null when plus is not on.
        val proof = if (proofOn && plusActive == true) loadPlusProof() else null

        // Each marker is cleared only when its field was actually sent and the 400 body names it,
        // and the state is re-read before each save so an earlier cleared marker is not
        // overwritten; the exception is always rethrown.
        val envelope = try {
            api.sync(SyncRequest(state.accountId, state.cursor, payload, plusActive, proof))
        } catch (e: ApiException) {
            // A server that rejects a field no longer gets it: forget its support marker.
            val body = e.body
            val code = e.code
            if (beReadyOn && code == 400 && SyncCompat.rejectsBeReady(body, categoryReserveOn || locationReserveOn)) {
                store.currentEntity()?.let { store.save(it.copy(beReadyServer = "")) }
            }
            if (lessThanOn && code == 400 && body.contains("unknown field \"less_than_json\"")) {
                store.currentEntity()?.let { store.save(it.copy(lessThanServer = "")) }
            }
            if (categoryNoneOn && code == 400 && body.contains("unknown field \"category_none\"")) {
                store.currentEntity()?.let { store.save(it.copy(categoryNoneServer = "")) }
            }
            if (locationReserveOn && code == 400 && body.contains("unknown field \"reserve_food\"")) {
                store.currentEntity()?.let { store.save(it.copy(locationReserveServer = "")) }
            }
            // Locations and categories share the reserve_food name, so when both were sent only
            // the location marker is cleared; the category marker is cleared only when categories
            // were the sole sender.
            if (categoryReserveOn && !locationReserveOn && code == 400 &&
                body.contains("unknown field \"reserve_food\"")
            ) {
                store.currentEntity()?.let { store.save(it.copy(categoryReserveServer = "")) }
            }
            if (beReadyItemsOn && code == 400 && body.contains("unknown field \"ready_count\"")) {
                store.currentEntity()?.let { store.save(it.copy(beReadyItemsServer = "")) }
            }
            if (rateUnitOn && code == 400 && body.contains("unknown field \"expected_consumption_unit\"")) {
                store.currentEntity()?.let { store.save(it.copy(rateUnitServer = "")) }
            }
            if (shelfStableOn && code == 400 && body.contains("unknown field \"shelf_stable\"")) {
                store.currentEntity()?.let { store.save(it.copy(shelfStableServer = "")) }
            }
            if (proofOn && code == 400 && body.contains("unknown field \"plus_proof\"")) {
                savePlusStatus(plusStatus.copy(proofSupported = false))
            }
            throw e
        }

        val expected = expectedAccount()
        val reported = envelope.accountId
        // Throws before any state, cursor or plus status is saved; a null reported account is
        // shown as "".
        if (expected != null && reported != expected) {
            throw AccountMismatchException(expected, reported ?: "")
        }
        val response = envelope.response
        timedSource?.record(envelope.serverTime)

        val remote = response.batch
        val resetRequired = response.resetRequired
        val features = response.features.orEmpty()

        // Strings are compared lexically, so this is the greatest pulled HLC that is both valid
        // and accepted by the generator, or null when there is none.
        val pulledHlc = remote.hlcs()
            .filter { HybridClock.isValidHlc(it) && timestamps.accepts(it) }
            .maxOrNull()
        if (pulledHlc != null) {
            timestamps.observe(pulledHlc)
        }

        // A backfill is needed when a feature is announced by a server other than the stored
        // marker; for less_than it also needs at least one item with non-empty parsed rules.
        val lessThanFor = if (features.contains("less_than")) server else ""
        val lessThanBackfill = lessThanFor.isNotEmpty() && lessThanFor != state.lessThanServer &&
            store.itemsMatching("").any { LessThanRules.parse(it.lessThanJson).isNotEmpty() }

        val beReadyFor = if (features.contains("be_ready")) server else ""
        val beReadyBackfill = beReadyFor.isNotEmpty() && beReadyFor != state.beReadyServer

        val categoryNoneFor = if (features.contains("category_none")) server else ""
        var lastPushedHlc = state.lastPushedHlc
        // Pending id sets are kept in the state as text and parsed here; they survive across
        // cycles until the matching feature is announced.
        val categoryNonePending = SyncCompat.parseIdSet(state.categoryNonePending)
        val categoryNoneBackfill = categoryNoneFor.isNotEmpty() && categoryNoneFor != state.categoryNoneServer &&
            (categoryNonePending.isNotEmpty() || store.itemsMatching("").any { it.categoryNone })

        val categoryReserveFor = if (features.contains("category_reserve")) server else ""
        // Newly announced features take the ids currently holding that data plus any ids already
        // stored as pending.
        val categoryReservePending: Set<String> =
            if (categoryReserveFor.isNotEmpty() && categoryReserveFor != state.categoryReserveServer) {
                store.categoryIdsWithReserve().toSet() + SyncCompat.parseIdSet(state.categoryReservePending)
            } else {
                emptySet()
            }

        val beReadyItemsFor = if (features.contains("be_ready_items")) server else ""
        val beReadyItemsPending: Set<String> =
            if (beReadyItemsFor.isNotEmpty() && beReadyItemsFor != state.beReadyItemsServer) {
                store.itemIdsWithReadyCount().toSet() + SyncCompat.parseIdSet(state.beReadyItemsPending)
            } else {
                emptySet()
            }

        val rateUnitFor = if (features.contains("category_rate_unit")) server else ""
        val rateUnitPending: Set<String> = if (rateUnitFor.isNotEmpty() && rateUnitFor != state.rateUnitServer) {
            store.categoryIdsWithRateUnit().toSet()
        } else {
            emptySet()
        }

        val locationReserveFor = if (features.contains("location_reserve")) server else ""
        val locationReservePending: Set<String> =
            if (locationReserveFor.isNotEmpty() && locationReserveFor != state.locationReserveServer) {
                store.locationIdsWithReserve().toSet() + SyncCompat.parseIdSet(state.locationReservePending)
            } else {
                emptySet()
            }

        val shelfStableFor = if (features.contains("shelf_stable")) server else ""

        // Ids whose readiness data still has to reach a server that learns be_ready later.
        val storedBeReadyPending = SyncCompat.parseIdSet(state.beReadyPending)
        // When be_ready was sent nothing is pending; otherwise ids of items carrying readiness and
        // of every outgoing entry are added to the stored set.
        val beReadyPending: Set<String> = if (beReadyOn) {
            emptySet()
        } else {
            storedBeReadyPending +
                outgoing.items.filter { !it.beReady.isNullOrEmpty() }.map { it.id } +
                outgoing.entries.map { it.id }
        }
        // The text is cleared once the server announces be_ready; otherwise it is sorted and
        // space-joined, so ids {"b","a"} are stored as "a b".
        val beReadyPendingText = if (beReadyFor.isNotEmpty()) "" else beReadyPending.sorted().joinToString(" ")

        // When entries were held back and the pull brought no entry with a valid HLC, the
        // watermark is left as it was, so the held-back entries are still newer than it next
        // cycle.
        val keepPushedHlc = holdBackEntries &&
            remote.entries.none { HybridClock.isValidHlc(it.hlc) }
        if (!keepPushedHlc) {
            // The watermark moves to the greater of its old value and the newest accepted outgoing
            // HLC only when no reset or backfill is due; otherwise "" makes the next cycle push
            // everything again.
            lastPushedHlc = if (!resetRequired && !lessThanBackfill && !beReadyBackfill && !categoryNoneBackfill &&
                categoryReservePending.isEmpty() && beReadyItemsPending.isEmpty() &&
                rateUnitPending.isEmpty() && locationReservePending.isEmpty()
            ) {
                maxOf(lastPushedHlc, outgoing.hlcs().filter { timestamps.accepts(it) }.maxOrNull() ?: "")
            } else {
                ""
            }
        }

        val shoppingFor = if (features.contains("shopping")) server else ""
        // The shopping HLC advances only when shopping was already marked for this server before
        // this cycle; on a first announcement it becomes "" so all shopping changes are pushed
        // next time.
        val shoppingHlc = if (!resetRequired && shoppingFor.isNotEmpty() && shoppingFor == state.shoppingServer) {
            maxOf(state.shoppingHlc, shoppingItems.map { it.hlc }.filter { timestamps.accepts(it) }.maxOrNull() ?: "")
        } else {
            ""
        }
        val pulledShoppingHlc = remote.shoppingItems.map { it.hlc }
            .filter { HybridClock.isValidHlc(it) && timestamps.accepts(it) }
            .maxOrNull()

        // The next state and the remote rows are handed to applyRemote together under syncMutex,
        // and restore completion happens inside the same lock.
        val applied = syncMutex.withLock {
            val nextState = state.copy(
                lastPushedHlc = lastPushedHlc,
                cursor = response.cursor,
                shoppingServer = shoppingFor,
                shoppingHlc = shoppingHlc,
                lessThanServer = lessThanFor,
                beReadyServer = beReadyFor,
                beReadyPending = beReadyPendingText,
                categoryNoneServer = categoryNoneFor,
                categoryNonePending = if (categoryNoneFor.isNotEmpty()) "" else state.categoryNonePending,
                categoryReserveServer = categoryReserveFor,
                categoryReservePending = if (categoryReserveFor.isNotEmpty()) "" else state.categoryReservePending,
                beReadyItemsServer = beReadyItemsFor,
                beReadyItemsPending = if (beReadyItemsFor.isNotEmpty()) "" else state.beReadyItemsPending,
                rateUnitServer = rateUnitFor,
                locationReserveServer = locationReserveFor,
                locationReservePending = if (locationReserveFor.isNotEmpty()) "" else state.locationReservePending,
                shelfStableServer = shelfStableFor,
            )
            // holdBackEntries implies local.entries is non-empty, so maxOf has at least one
            // element here.
            val newestHeldBackHlc = if (holdBackEntries) local.entries.maxOf { it.hlc } else null
            val result = store.applyRemote(
                remote,
                nextState,
                pulledHlc ?: "",
                pulledShoppingHlc ?: "",
                newestHeldBackHlc,
                { timestamps.next() },
                if (beReadyBackfill) beReadyPending else emptySet(),
                categoryNoneBackfill,
                if (categoryNoneBackfill) categoryNonePending else emptySet(),
                categoryReservePending,
                beReadyItemsPending,
                rateUnitPending,
                locationReservePending,
            )
            // The restore is completed unless entries were held back and applyRemote reports that
            // they were not adopted.
            if (restorePending && (!holdBackEntries || result.entriesAdopted)) {
                completeRestore()
            }
            result
        }

        // The plus status is saved on every successful cycle; without the plus feature it records
        // an empty server and inactive plus.
        val plusFeature = server.isNotEmpty() && features.contains("plus")
        val proofFeature = plusFeature && features.contains("plus_proof")
        savePlusStatus(
            PlusStatus(
                if (plusFeature) server else "",
                plusFeature && response.plusActive,
                clock(),
                proofFeature,
            ),
        )

        // Skipped rows only produce a warning; they still count in the result.
        val skipped = applied.skipped
        if (skipped.isNotEmpty()) {
            Log.w("SyncEngine", "sync: skipped ${skipped.size} pulled row(s) with a malformed HLC")
        }
        // The plus flag reports that the server now offers plus or proofs that this cycle did not
        // use, and the last flag asks for a follow-up when held-back entries were not adopted or
        // the store asks for one.
        return SyncResult(
            payload.changeCount(),
            applied.applied.changeCount(),
            skipped.size,
            response.cursor,
            shoppingFor.isNotEmpty() && shoppingFor != state.shoppingServer,
            response.resetRequired,
            plusFeature && !plusOn || proofFeature && !proofOn,
            lessThanBackfill,
            beReadyBackfill,
            categoryNoneBackfill,
            categoryReservePending.isNotEmpty(),
            beReadyItemsPending.isNotEmpty(),
            rateUnitPending.isNotEmpty(),
            locationReservePending.isNotEmpty(),
            holdBackEntries && !applied.entriesAdopted || applied.needsFollowUp,
        )
    }
}

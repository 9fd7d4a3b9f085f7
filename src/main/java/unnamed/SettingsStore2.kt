/*
 * Keeps the app's settings in a preferences store reached through context, and offers them as
 * flows, one-shot suspend reads and suspend writers. Reads come three ways: flows mapped from
 * context's data; wrapper objects (Preference, Settings2, CoroutineContext3, StoreFlow), each
 * built over context.store's data with an integer kind; and single snapshots taken with
 * BaseDateOverlay.firstElement and read key by key through PrefMap. Most writers pass
 * Dispatcher4.edit an action object that holds the caller's arguments plus a kind number. A few
 * edit the store directly, and the theme setters pass through to the separately assigned
 * appSettings. Property initializers and the init block run top to bottom, so later fields depend
 * on those declared above them, and appSettings must be assigned before its flows are collected or
 * its setters are called.
 */
package unnamed

import java.io.Serializable
import java.time.LocalDate
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The adapter passed in must itself be a DbContext, because serverResult, autoRefresh, edit and
 * the direct setters cast it. Its store must also be a DbContext, because every wrapper field and
 * every one-shot read casts context.store. Both casts already run in the property initializers, so
 * an adapter of the wrong type fails during construction with ClassCastException, not on first
 * use.
 */
class SettingsStore2(override val context: MultiTypeAdapter) : UserRepository() {
    /** The server member this device is linked to, 0 when none is stored. */
    val serverResult: kotlinx.coroutines.flow.Flow<MemberLink> =
        (context as DbContext).data.map { MemberLink(it[androidx.datastore.preferences.core.longPreferencesKey("member_id")] ?: 0L) }

    /** Whether lists refresh on their own; on unless switched off. */
    val autoRefresh: kotlinx.coroutines.flow.Flow<Boolean> =
        (context as DbContext).data.map { it[androidx.datastore.preferences.core.booleanPreferencesKey("auto_refresh")] ?: true }

    /**
     * Writes straight to the store under the name "flag" with edit, bypassing the Dispatcher4 path
     * that most setters below use. The call suspends until that edit has completed.
     */
    suspend fun setFlag(value: Boolean) {
        (context as DbContext).edit { it[androidx.datastore.preferences.core.booleanPreferencesKey("flag")] = value }
    }

    /**
     * Same direct edit as setFlag, under the separate name "alternate_flag", so the two booleans
     * never overwrite each other.
     */
    suspend fun setAlternateFlag(value: Boolean) {
        (context as DbContext).edit { it[androidx.datastore.preferences.core.booleanPreferencesKey("alternate_flag")] = value }
    }

    /** Runs [block] inside one edit of the settings store, so it sees the settings as they stand during that edit. */
    suspend fun edit(block: suspend () -> Any?) {
        (context as DbContext).edit { block() }
    }

    /**
     * Each field wraps the same context.store data flow with a different integer. Within one
     * wrapper type, that integer is all that tells two fields apart, so a kind number must not be
     * reused or renumbered without checking what the wrapper maps it to.
     */
    val contextFlow22: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 22)
    val preferenceFlow2: Preference = Preference((context.store as DbContext).data(), 2)
    /**
     * StoreFlow also receives this store while it is still being constructed. At that moment only
     * the fields declared above this line are set, and everything declared further down is still
     * unset.
     */
    val clockFlow0: StoreFlow = StoreFlow((context.store as DbContext).data(), this, 0)
    val preferenceFlow23: Preference = Preference((context.store as DbContext).data(), 23)
    val settingsFlow4: Settings2 = Settings2((context.store as DbContext).data(), 4)
    val clockFlow1: StoreFlow = StoreFlow((context.store as DbContext).data(), this, 1)
    val settingsFlow8: Settings2 = Settings2((context.store as DbContext).data(), 8)
    val settingsFlow9: Settings2 = Settings2((context.store as DbContext).data(), 9)
    val settingsFlow10: Settings2 = Settings2((context.store as DbContext).data(), 10)
    val contextFlow12: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 12)
    val contextFlow13: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 13)
    val contextFlow14: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 14)
    val contextFlow15: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 15)
    val contextFlow16: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 16)
    val contextFlow17: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 17)
    val contextFlow18: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 18)
    val contextFlow19: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 19)
    val contextFlow20: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 20)
    val contextFlow21: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 21)
    val contextFlow23: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 23)
    val contextFlow24: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 24)
    val contextFlow25: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 25)
    val contextFlow26: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 26)
    val contextFlow27: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 27)
    val contextFlow28: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 28)
    val contextFlow29: CoroutineContext3 = CoroutineContext3((context.store as DbContext).data(), 29)

    /**
     * Runs in declaration order with the property initializers: after the wrappers above and
     * before those below. Moving fields across this block changes which of them exist when
     * readData runs.
     */
    init {
        context.readData()
    }

    /**
     * The second group of Preference wrappers, built after readData. Kinds 0 to 29 each appear
     * once across both groups, with 2 and 23 in the first group.
     */
    val preferenceFlow0: Preference = Preference((context.store as DbContext).data(), 0)
    val preferenceFlow1: Preference = Preference((context.store as DbContext).data(), 1)
    val preferenceFlow3: Preference = Preference((context.store as DbContext).data(), 3)
    val preferenceFlow4: Preference = Preference((context.store as DbContext).data(), 4)
    val preferenceFlow5: Preference = Preference((context.store as DbContext).data(), 5)
    val preferenceFlow6: Preference = Preference((context.store as DbContext).data(), 6)
    val preferenceFlow7: Preference = Preference((context.store as DbContext).data(), 7)
    val preferenceFlow8: Preference = Preference((context.store as DbContext).data(), 8)
    val preferenceFlow9: Preference = Preference((context.store as DbContext).data(), 9)
    val preferenceFlow10: Preference = Preference((context.store as DbContext).data(), 10)
    val preferenceFlow11: Preference = Preference((context.store as DbContext).data(), 11)
    val preferenceFlow12: Preference = Preference((context.store as DbContext).data(), 12)
    val preferenceFlow13: Preference = Preference((context.store as DbContext).data(), 13)
    val preferenceFlow14: Preference = Preference((context.store as DbContext).data(), 14)
    val preferenceFlow15: Preference = Preference((context.store as DbContext).data(), 15)
    val preferenceFlow16: Preference = Preference((context.store as DbContext).data(), 16)
    val preferenceFlow17: Preference = Preference((context.store as DbContext).data(), 17)
    val preferenceFlow18: Preference = Preference((context.store as DbContext).data(), 18)
    val preferenceFlow19: Preference = Preference((context.store as DbContext).data(), 19)
    val preferenceFlow20: Preference = Preference((context.store as DbContext).data(), 20)
    val preferenceFlow21: Preference = Preference((context.store as DbContext).data(), 21)
    val preferenceFlow22: Preference = Preference((context.store as DbContext).data(), 22)
    val preferenceFlow24: Preference = Preference((context.store as DbContext).data(), 24)
    val preferenceFlow25: Preference = Preference((context.store as DbContext).data(), 25)
    val preferenceFlow26: Preference = Preference((context.store as DbContext).data(), 26)
    val preferenceFlow27: Preference = Preference((context.store as DbContext).data(), 27)
    val preferenceFlow28: Preference = Preference((context.store as DbContext).data(), 28)
    val preferenceFlow29: Preference = Preference((context.store as DbContext).data(), 29)
    val settingsFlow0: Settings2 = Settings2((context.store as DbContext).data(), 0)
    val settingsFlow1: Settings2 = Settings2((context.store as DbContext).data(), 1)
    val settingsFlow2: Settings2 = Settings2((context.store as DbContext).data(), 2)
    val settingsFlow3: Settings2 = Settings2((context.store as DbContext).data(), 3)
    val settingsFlow5: Settings2 = Settings2((context.store as DbContext).data(), 5)
    val settingsFlow6: Settings2 = Settings2((context.store as DbContext).data(), 6)
    val settingsFlow7: Settings2 = Settings2((context.store as DbContext).data(), 7)

    /**
     * Passes no caller data. SettingsAction2 always gets the fixed 2 and null here, and the kinds
     * 9 to 27 each appear once across this class's SettingsAction2 calls, so the last number alone
     * picks the edit.
     */
    override suspend fun awaitSettingsFlush() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                16
            )
        )
    }

    /**
     * count goes to ClampedSettingsUpdater kind 3 as given. Nothing is checked here before the
     * edit, so a negative or very large count reaches the updater unchanged.
     */
    suspend fun awaitCountdown(count: Int) {
        Dispatcher4.edit(
            context,
            ClampedSettingsUpdater(
                count,
                null,
                3
            )
        )
    }

    /**
     * Hands the updater this store itself, so the block can reach this store's members during the
     * edit. Kinds 0, 1 and 2 are the three SettingsBlock uses here.
     */
    suspend fun awaitMirror() {
        Dispatcher4.edit(
            context,
            SettingsBlock(
                this,
                null,
                1
            )
        )
    }

    /**
     * The chosen mode and this store go into ActionContinuation kind 24. The call returns only
     * after Dispatcher4.edit does, so a caller that reads the mode afterwards sees the finished
     * edit.
     */
    suspend fun applyServerMode(mode: BackupMode) {
        Dispatcher4.edit(
            context,
            ActionContinuation(
                mode,
                this,
                null,
                24
            )
        )
    }

    /**
     * Same fixed SettingsAction2 form as awaitSettingsFlush; kind 17 is the only difference.
     */
    suspend fun awaitSyncPing() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                17
            )
        )
    }

    /**
     * offer may be null and is passed on as is; ActionContinuation kind 25 carries both the
     * purchase and the optional offer.
     */
    override suspend fun runWithPair(purchase: PurchaseState, offer: OfferSelectionResult?) {
        Dispatcher4.edit(
            context,
            ActionContinuation(
                purchase,
                offer,
                null,
                25
            )
        )
    }

    /**
     * Fixed SettingsAction2 edit with kind 18; no arguments cross from the caller.
     */
    suspend fun awaitDelay() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                18
            )
        )
    }

    /**
     * The value is stored as given, without trimming or an empty check. Compare saveNonEmpty,
     * which skips "" before reaching StringAction.
     */
    suspend fun recordDeviceId(value: String) {
        Dispatcher4.edit(
            context,
            StringAction(
                value,
                null,
                8
            )
        )
    }

    /**
     * BoolAction kind 15. getOrAskLocation writes its answer with kind 21 instead, so these two
     * setters build different actions even for the same boolean.
     */
    suspend fun setLocalOnlyFlag(enabled: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                enabled,
                null,
                15
            )
        )
    }

    /**
     * Fixed SettingsAction2 edit with kind 19; flush below forwards to this method.
     */
    suspend fun awaitNotifyFlag() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                19
            )
        )
    }

    /**
     * Either flag may be null. Both are passed on unchanged to ActionContinuation kind 26, which
     * receives them in the same order as the parameters.
     */
    suspend fun saveTwoFlags(first: Boolean?, second: Boolean?) {
        Dispatcher4.edit(
            context,
            ActionContinuation(
                first,
                second,
                null,
                26
            )
        )
    }

    /**
     * Whether a backup PIN is set (the backup settings' hasPin). No preference holds it, so it is kept in memory and
     * reads false until set.
     */
    @JvmField val backupPinSet: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)

    /**
     * Built on backupPinSet, so its source is that in-memory flag rather than the store. A new
     * SettingsStore2 starts it again from false.
     */
    @JvmField val backupPrefs: MappedFlow = MappedFlow(backupPinSet, 10.toByte())

    /**
     * The connection status's inputs (ConnectionStatusKt): sync enabled, the endpoint found (a HubSession, or null) and
     * whether the network is up. No preference holds them, so they are kept in memory. (GUESS: enabled at first, no
     * endpoint, no network.)
     */
    @JvmField val enabledState: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(true)
    /**
     * Typed Any? so any endpoint object fits; readers must cast it themselves. It starts at null.
     */
    @JvmField val endpointState: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)
    /**
     * Starts false. Like enabledState and endpointState, it lives only in memory and is reset
     * whenever a new store is built.
     */
    @JvmField val networkState: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** The automatic backup as the settings home reads it: its folder (empty: none chosen) and its last success time. */
    @JvmField val backupInfo: kotlinx.coroutines.flow.Flow<BackupInfo> =
        contextFlow16.map { BackupInfo((it as AutoBackupState).folder, it.okAt) }

    /**
     * SettingsBlock kind 2 with this store; same form as awaitMirror and applySelfEdit0, differing
     * only in the kind.
     */
    suspend fun awaitBackupOnce() {
        Dispatcher4.edit(
            context,
            SettingsBlock(
                this,
                null,
                2
            )
        )
    }

    /**
     * BoolAction kind 16 with the caller's flag.
     */
    suspend fun setSyncRowDismissed(dismissed: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                dismissed,
                null,
                16
            )
        )
    }

    /**
     * Takes one snapshot, not a live flow. Comparing with == true turns a missing or non-Boolean
     * value into false: null == true gives false.
     */
    suspend fun isAskedNotifications(): Boolean {
        val prefs: PrefMap =
            BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap
        return prefs.get(askedNotifications) == true
    }

    /**
     * BoolAction kind 17; the boolean is forwarded untouched.
     */
    suspend fun setNotificationAskDue(due: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                due,
                null,
                17
            )
        )
    }

    /**
     * A fresh LongHolder per call acts as an out parameter that ActionContinuation kind 20
     * receives together with the caller's date. Concurrent calls therefore never share a holder.
     */
    suspend fun loadDate(date: LocalDate): LocalDate {
        val day = LongHolder()
        Dispatcher4.edit(
            context,
            ActionContinuation(
                day,
                date,
                null,
                20
            )
        )
        // day.value is read only after the edit returns, so the result is whatever the action left
        // in the holder. ofEpochDay reads it as a count of days since the epoch.
        return LocalDate.ofEpochDay(day.value)
    }

    /**
     * The email check runs on the trimmed text, while value itself, untrimmed, goes to the action.
     * Failing the check returns false before any edit starts.
     */
    suspend fun saveRemoteOcr(label: String, value: String): Boolean {
        if (!FormRules.validEmail(value.trim())) return false
        Dispatcher4.edit(
            context,
            StringPairAction(
                this,
                label,
                value,
                null
            )
        )
        // true means the edit was issued and returned without throwing. An exception from
        // Dispatcher4.edit propagates instead of producing false.
        return true
    }

    /**
     * A missing key gives null rather than a default date. A stored value that is not a Long fails
     * the cast with ClassCastException.
     */
    suspend fun loadPlusTrialStart(): LocalDate? =
        ((BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap).get(plusTrialStart) as Long?)?.let {
            LocalDate.ofEpochDay(
                it
            )
        }

    /**
     * ActionContinuation kind 27 receives this store first and the order string second, the
     * reverse of the pattern in applyServerMode.
     */
    override suspend fun setShoppingOrder(order: String) {
        Dispatcher4.edit(
            context,
            ActionContinuation(
                this,
                order,
                null,
                27
            )
        )
    }

    /**
     * Only "" is skipped. A blank value such as " " is not empty and still reaches StringAction
     * kind 1.
     */
    suspend fun saveNonEmpty(value: String) {
        if (value.isEmpty()) return
        Dispatcher4.edit(
            context,
            StringAction(
                value,
                null,
                1
            )
        )
    }

    /**
     * The URL is checked first, so a URL that normalizeUrl rejects returns false even when the key
     * is fine. A key of only spaces trims to "" and also returns false. In both cases nothing is
     * written.
     */
    suspend fun saveRemoteOcrUrl(url: String, key: String): Boolean {
        val normalized = GsonVisitors.normalizeUrl(url) ?: return false
        val trimmedKey = key.trim()
        if (trimmedKey.isEmpty()) return false
        Dispatcher4.edit(
            context,
            StringPairAction(
                normalized,
                this,
                trimmedKey,
                null
            )
        )
        // Reached only after both checks pass and the edit returned. The stored URL is the
        // normalized form, not the caller's text.
        return true
    }

    /**
     * Returns the two raw values as a kotlin Pair, which is Serializable. Either half is null when
     * its key is absent, as it is right after bumpUpstreamGen removes both keys.
     */
    suspend fun loadReadyArmed(): Serializable {
        val prefs: PrefMap =
            BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap
        return Pair(
            prefs.get(readyArmedWater),
            prefs.get(readyArmedFood)
        )
    }

    /**
     * BoolAction kind 18 with the caller's flag.
     */
    suspend fun setPlusPurchase(purchased: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                purchased,
                null,
                18
            )
        )
    }

    /**
     * previous may be null. TimedAction receives it first, then the new value and this store.
     */
    suspend fun saveOffDump(value: Long, previous: Long?) {
        Dispatcher4.edit(
            context,
            TimedAction(
                previous,
                value,
                this,
                null
            )
        )
    }

    /**
     * BoolAction kind 19; saveFlag below forwards here.
     */
    suspend fun setShareOwnPhoto(share: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                share,
                null,
                19
            )
        )
    }

    /**
     * The 5-argument TimedAction form with kind 2, unlike saveOffDump's form, which has no kind
     * and takes this store.
     */
    suspend fun saveTimedEntry(name: String, time: Long, previous: Long?) {
        Dispatcher4.edit(
            context,
            TimedAction(
                previous,
                name,
                time,
                null,
                2
            )
        )
    }

    /**
     * The list goes to ListAction kind 1 as given; saveList below forwards here.
     */
    suspend fun saveShoppingTicked(items: List<*>) {
        Dispatcher4.edit(
            context,
            ListAction(
                items,
                null,
                1
            )
        )
    }

    /**
     * Fixed SettingsAction2 edit with kind 20.
     */
    suspend fun awaitUndoIncrement() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                20
            )
        )
    }

    /**
     * Despite returning nothing, this is an edit: SettingsAction2 kind 23 runs inside
     * Dispatcher4.edit.
     */
    suspend fun loadThemeState() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                23
            )
        )
    }

    /**
     * FlagTextAction receives enabled before value, the reverse of this method's parameter order.
     * Keep that order if either side changes.
     */
    suspend fun setAskedPlus(value: String, enabled: Boolean) {
        Dispatcher4.edit(
            context,
            FlagTextAction(
                enabled,
                value,
                null
            )
        )
    }

    /**
     * Fixed SettingsAction2 edit with kind 21; no value is returned to the caller.
     */
    suspend fun loadPlusBeta() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                21
            )
        )
    }

    /**
     * The days value is forwarded to ClampedSettingsUpdater kind 2 without a range check here.
     */
    suspend fun setDateWarnDays(days: Int) {
        Dispatcher4.edit(
            context,
            ClampedSettingsUpdater(
                days,
                null,
                2
            )
        )
    }

    /**
     * The map and set are handed over together with this store in ShelfTask kind 15. Changing
     * either collection while the edit runs would change what the task sees.
     */
    suspend fun runShelfTask(map: Map<*, *>, set: HashSet<*>) {
        Dispatcher4.edit(
            context,
            ShelfTask(
                this,
                map,
                set,
                null,
                15
            )
        )
    }

    /**
     * Fixed SettingsAction2 edit with kind 24.
     */
    suspend fun loadPlusProof() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                24
            )
        )
    }

    /**
     * BoolAction kind 20 with the caller's flag.
     */
    suspend fun applyFlagEdit20(enabled: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                enabled,
                null,
                20
            )
        )
    }

    /**
     * BoolAction kind 1. fileOutputPreference observes the collect_frames key, and this setter
     * does not name its key here.
     */
    suspend fun setCollectFrames(enabled: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                enabled,
                null,
                1
            )
        )
    }

    /**
     * StringAction kind 9, the highest StringAction kind here; kinds 0 to 9 each appear once.
     */
    suspend fun applyTextEdit9(value: String) {
        Dispatcher4.edit(
            context,
            StringAction(
                value,
                null,
                9
            )
        )
    }

    /**
     * BoolAction kind 2; isShareProducts reads the share_products key back as a snapshot.
     */
    suspend fun setShareProducts(enabled: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                enabled,
                null,
                2
            )
        )
    }

    /**
     * Fixed SettingsAction2 edit with kind 25.
     */
    suspend fun applyFixedEdit25() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                25
            )
        )
    }

    /**
     * The value is a String and goes to StringAction kind 2 unchanged.
     */
    suspend fun setTipThanked(value: String) {
        Dispatcher4.edit(
            context,
            StringAction(
                value,
                null,
                2
            )
        )
    }

    /**
     * ClampedSettingsUpdater kind 6; the ClampedSettingsUpdater kinds used here are 2, 3, 5 and 6.
     */
    suspend fun setWidgetDays(days: Int) {
        Dispatcher4.edit(
            context,
            ClampedSettingsUpdater(
                days,
                null,
                6
            )
        )
    }

    /**
     * FlagTimeAction receives enabled before time, the reverse of the parameter order, as with
     * setAskedPlus.
     */
    suspend fun setStillRescue(time: Long, enabled: Boolean) {
        Dispatcher4.edit(
            context,
            FlagTimeAction(
                enabled,
                time,
                null
            )
        )
    }

    /**
     * Fixed SettingsAction2 edit with kind 26.
     */
    suspend fun loadStillRescue() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                26
            )
        )
    }

    /**
     * BoolAction kind 3. developerUnlockedFlow below maps the developer_unlocked key and treats a
     * missing value as false.
     */
    suspend fun setDeveloperUnlocked(unlocked: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                unlocked,
                null,
                3
            )
        )
    }

    /**
     * Edits the store directly and stores the Int under offDumpFailures. loadOffDumpFailures and
     * readOffDumpState read that key back as Int? with 0 as default.
     */
    suspend fun saveOffDumpFailures(count: Int) {
        (context as DbContext).edit { PrefMap(it)[offDumpFailures] = count }
    }

    /**
     * BoolAction kind 4 with the caller's flag.
     */
    suspend fun setAutoAccept(enabled: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                enabled,
                null,
                4
            )
        )
    }

    /**
     * Returns the stored local-only setting; when none is stored, asks [fallback]
     * and stores its answer first.
     */
    suspend fun getOrAskLocation(fallback: BalanceCheck): Any {
        // Reads one snapshot to decide whether the fallback is needed at all.
        val prefs: PrefMap =
            BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap
        // A stored value of another type fails this cast. Only a missing key reaches the fallback.
        val stored = prefs.get(settingsLocalOnly) as Boolean?
        if (stored != null) return stored
        // fallback runs at most once per call, and only when nothing is stored; its answer must be
        // a Boolean or the cast throws.
        val localOnly = fallback.run() as Boolean
        // The result of Dispatcher4.edit is taken as the updated PrefMap, so this relies on
        // BoolAction kind 21 producing those preferences.
        val updated = Dispatcher4.edit(
            context,
            BoolAction(
                localOnly,
                null,
                21
            )
        ) as PrefMap
        // Returns what the updated map holds, not the fallback's answer directly. The !! throws if
        // the edit left settingsLocalOnly unset.
        return updated.get(settingsLocalOnly)!!
    }

    /**
     * Uses the 3-argument ActionContinuation form, without a kind number, unlike every other
     * ActionContinuation call here.
     */
    suspend fun saveCloudUrl(first: String, second: String) {
        Dispatcher4.edit(
            context,
            ActionContinuation(
                first,
                second,
                null
            )
        )
    }

    /**
     * Same single-snapshot == true read as isAskedNotifications: missing gives false.
     */
    suspend fun isShareProducts(): Boolean {
        val prefs: PrefMap =
            BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap
        return prefs.get(shareProducts) == true
    }

    /**
     * A missing or non-Boolean camera_permission_asked value reads as false.
     */
    suspend fun isCameraPermissionAsked(): Boolean {
        val prefs: PrefMap =
            BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap
        return prefs.get(cameraPermissionAsked) == true
    }

    /**
     * LongValueAction kind 2 with the time as given; saveTimestamp forwards here.
     */
    suspend fun saveSyncAt(time: Long) {
        Dispatcher4.edit(
            context,
            LongValueAction(
                time,
                null,
                2
            )
        )
    }

    /**
     * A missing key gives an empty set, never null. A stored value that is not a Set throws at the
     * cast.
     */
    suspend fun loadRemoteSet(): Set<*> =
        ((BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap).get(shoppingTicked) as Set<*>?)
            ?: emptySet<Any>()

    /**
     * Both cursors default to "", so neither half of the returned Pair is ever null.
     */
    suspend fun loadDumpScope(): Serializable {
        val prefs: PrefMap =
            BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap
        return Pair(
            prefs.get(catchupFillCursor) as String? ?: "",
            prefs.get(catchupImageCursor) as String? ?: ""
        )
    }

    /**
     * BoolAction kind 5 with the caller's flag.
     */
    suspend fun setGridHint(enabled: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                enabled,
                null,
                5
            )
        )
    }

    /**
     * Starts at 0 when absent. Each markSyncFailed(prefs, true) adds one, so after the first such
     * call this reads 1.
     */
    suspend fun loadBlobGeneration(): Long =
        ((BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap).get(
            syncUpstreamGen
        ) as Long?)
            ?: 0

    /**
     * Fixed SettingsAction2 edit with kind 9, the lowest SettingsAction2 kind here.
     */
    suspend fun applyFixedEdit9() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                9
            )
        )
    }

    /**
     * BoolAction kind 6 with the caller's flag.
     */
    suspend fun setCaptureLadder(enabled: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                enabled,
                null,
                6
            )
        )
    }

    /**
     * Fixed SettingsAction2 edit with kind 27, the highest SettingsAction2 kind here.
     */
    suspend fun loadContribStats() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                27
            )
        )
    }

    /**
     * SettingsBlock kind 0 with this store.
     */
    suspend fun applySelfEdit0() {
        Dispatcher4.edit(
            context,
            SettingsBlock(
                this,
                null,
                0
            )
        )
    }

    /**
     * BoolAction kind 7 with the caller's flag.
     */
    suspend fun setDateTourSeen(seen: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                seen,
                null,
                7
            )
        )
    }

    /**
     * Reads one snapshot, decides whether the tour has any state, asks check only when needed,
     * then writes the outcome through ResultFlags together with the caller's flags.
     */
    suspend fun maybeShowExpiryHint(flags: Int, check: VariantCall) {
        val prefs: PrefMap =
            BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap
        // tourSeen is an Int, and only a positive value counts as seen: 0 or missing gives false,
        // 2 gives true.
        val seen =
            ((prefs.get(tourSeen) as Int?) ?: 0) > 0
        // A missing tourStep reads as 0, the same as a stored 0. The presence check below is what
        // tells those two apart.
        val step = (prefs.get(tourStep) as Int?) ?: 0
        // No tour state stored at all: nothing to update.
        if (!seen && step == 0 && !prefs.map.containsKey(
                tourStep
            ) && !prefs.contains(dateCardsSeen) && !prefs.contains(
                tourLocation
            )
        ) return
        // check runs only when the tour is unseen and the step is positive. For example, seen
        // false and step 3 calls it, while seen true, or step 0, gives false without calling it.
        // Its result must be a Boolean.
        val resumed = if (seen || step <= 0) false else check.invoke() as Boolean
        // Reached whenever any tour key exists, even if nothing changed. ResultFlags always
        // receives all three computed values, plus the flags.
        Dispatcher4.edit(
            context,
            ResultFlags(
                seen,
                step,
                resumed,
                flags,
                null
            )
        )
    }

    /**
     * Fixed SettingsAction2 edit with kind 10.
     */
    suspend fun applyFixedEdit10() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                10
            )
        )
    }

    /**
     * BoolAction kind 8 with the caller's flag.
     */
    suspend fun applyFlagEdit8(enabled: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                enabled,
                null,
                8
            )
        )
    }

    /**
     * Same shape as loadRemoteSet, over blobUploaded: a missing key gives an empty set.
     */
    suspend fun loadBlobUploaded(): Set<*> =
        ((BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap).get(blobUploaded) as Set<*>?)
            ?: emptySet<Any>()

    /**
     * CollectionAction kind 4 with the shelves list as given.
     */
    suspend fun saveStockShelves(items: ArrayList<*>) {
        Dispatcher4.edit(
            context,
            CollectionAction(
                items,
                null,
                4
            )
        )
    }

    /**
     * LongValueAction kind 3. saveSyncAt uses kind 2, so the two time setters build different
     * actions.
     */
    override suspend fun saveLastSync(time: Long) {
        Dispatcher4.edit(
            context,
            LongValueAction(
                time,
                null,
                3
            )
        )
    }

    /**
     * Reads one snapshot and delegates to readUpstreamGen. A stored generation of 5 gives 5. No
     * generation with a pending reset gives 0, and neither key stored gives null.
     */
    suspend fun readPlusState(): Long? {
        val prefs: PrefMap =
            BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap
        return readUpstreamGen(prefs)
    }

    /**
     * StampAction kind 3 with a name and a time.
     */
    suspend fun saveTimedValue(name: String, time: Long) {
        Dispatcher4.edit(
            context,
            StampAction(
                name,
                time,
                null,
                3
            )
        )
    }

    /**
     * StampAction kind 4 receives this store in place of a name, followed by the offset.
     */
    suspend fun saveClockOffset(offset: Long) {
        Dispatcher4.edit(
            context,
            StampAction(
                this,
                offset,
                null,
                4
            )
        )
    }

    /**
     * StringAction kind 3 with the value unchanged.
     */
    override suspend fun setPlusProofSig(value: String) {
        Dispatcher4.edit(
            context,
            StringAction(
                value,
                null,
                3
            )
        )
    }

    /**
     * Missing clockOffsetMs reads as 0, so a caller adding this offset changes nothing until a
     * value is stored.
     */
    suspend fun loadSyncOffsetMs(): Long =
        ((BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap).get(
            clockOffsetMs
        ) as Long?)
            ?: 0

    /**
     * StringAction kind 4 with the value unchanged.
     */
    override suspend fun setRemoteFlag(value: String) {
        Dispatcher4.edit(
            context,
            StringAction(
                value,
                null,
                4
            )
        )
    }

    /**
     * A missing key reads as 0; a stored non-Long throws at the cast.
     */
    suspend fun loadContribCheckedAt(): Long =
        ((BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap).get(
            contribCheckedAt
        ) as Long?)
            ?: 0

    /**
     * StringAction kind 5; the value is not trimmed or checked.
     */
    suspend fun setDumpScope(value: String) {
        Dispatcher4.edit(
            context,
            StringAction(
                value,
                null,
                5
            )
        )
    }

    /**
     * A missing contribStatsAt reads as 0, like loadContribCheckedAt.
     */
    suspend fun loadContribStatsAt(): Long =
        ((BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap).get(
            contribStatsAt
        ) as Long?) ?: 0

    /**
     * StringAction kind 6 with the value unchanged.
     */
    suspend fun setTourLocation(value: String) {
        Dispatcher4.edit(
            context,
            StringAction(
                value,
                null,
                6
            )
        )
    }

    /**
     * The same out-parameter pattern as loadDate: a fresh holder per call, filled by
     * CollectionAction kind 5.
     */
    suspend fun loadDayCount(): Int {
        val count = SettingsHolder()
        Dispatcher4.edit(
            context,
            CollectionAction(
                count,
                null,
                5
            )
        )
        // count.value is read after the edit returns, so the caller sees the value the edit left in
        // the holder.
        return count.value
    }

    /**
     * BoolAction kind 9 with the caller's flag.
     */
    suspend fun setCollectDates(enabled: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                enabled,
                null,
                9
            )
        )
    }

    /**
     * StringAction kind 7 with the value unchanged.
     */
    suspend fun setFillCursor(value: String) {
        Dispatcher4.edit(
            context,
            StringAction(
                value,
                null,
                7
            )
        )
    }

    /**
     * Fixed SettingsAction2 edit with kind 11.
     */
    suspend fun applyFixedEdit11() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                11
            )
        )
    }

    suspend fun setNotified(count: Int) {
        Dispatcher4.edit(context, BoolAction(count, null))
    }

    /**
     * StampAction kind 0; StampAction kinds 0 to 4 each appear once here.
     */
    suspend fun saveOffDumpEtag(name: String, time: Long) {
        Dispatcher4.edit(
            context,
            StampAction(
                name,
                time,
                null,
                0
            )
        )
    }

    /**
     * ClampedSettingsUpdater kind 5 receives the seconds unchecked.
     */
    suspend fun saveUndoSeconds(seconds: Int) {
        Dispatcher4.edit(
            context,
            ClampedSettingsUpdater(
                seconds,
                null,
                5
            )
        )
    }

    /**
     * StampAction kind 1 with a name and a time.
     */
    suspend fun saveOffDumpCheck(name: String, time: Long) {
        Dispatcher4.edit(
            context,
            StampAction(
                name,
                time,
                null,
                1
            )
        )
    }

    /**
     * FloatAction takes only the zoom and null, with no kind number.
     */
    suspend fun saveZoom(zoom: Float) {
        Dispatcher4.edit(
            context,
            FloatAction(
                zoom,
                null
            )
        )
    }

    /**
     * One snapshot passed to readOffDumpState, so all five fields come from the same moment.
     */
    suspend fun loadOffDumpState(): ScreenConfig {
        val prefs: PrefMap =
            BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap
        return readOffDumpState(
            prefs
        )
    }

    /**
     * BoolAction kind 11 with the caller's flag.
     */
    suspend fun setDateHand(enabled: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                enabled,
                null,
                11
            )
        )
    }

    /**
     * ActionContinuation kind 22 receives the request first and this store second.
     */
    suspend fun saveCatchupRecord(request: ConnectionKind) {
        Dispatcher4.edit(
            context,
            ActionContinuation(
                request,
                this,
                null,
                22
            )
        )
    }

    /**
     * Fixed SettingsAction2 edit with kind 12.
     */
    suspend fun applyFixedEdit12() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                12
            )
        )
    }

    /**
     * ActionContinuation kind 23 receives the whole ScreenConfig and this store, the write-side
     * counterpart in shape of loadOffDumpState.
     */
    suspend fun saveOffDumpState(state: ScreenConfig) {
        Dispatcher4.edit(
            context,
            ActionContinuation(
                state,
                this,
                null,
                23
            )
        )
    }

    /**
     * Each set entry is split at its first '@' into a number before and a code after. For example,
     * "1700@abc" becomes abc to 1700, while "abc", "12@" and "x@abc" are dropped. If two entries
     * share a code, toMap keeps the last one.
     */
    suspend fun loadContribStatsList(): Map<String, Long> {
        val prefs: PrefMap =
            BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap
        // The unchecked Set<String> cast is only tested element by element, when substringBefore
        // touches each entry.
        return (prefs.get(catchupImageChecked) as Set<String>?).orEmpty().mapNotNull { entry ->
            val stampText = entry.substringBefore('@', "")
            // The "" fallback makes an entry without '@' yield an empty code, which the takeIf
            // below drops.
            val code = entry.substringAfter('@', "")
            // A stamp that is not a valid Long, or an empty code, gives null, and mapNotNull
            // removes that entry.
            stampText.toLongOrNull()?.takeIf { code.isNotEmpty() }
                ?.let { stamp -> code to stamp }
        }.toMap()
    }

    /**
     * BoolAction kind 12 with the caller's flag.
     */
    suspend fun setBandDeskew(enabled: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                enabled,
                null,
                12
            )
        )
    }

    /**
     * The stored value is a JSON array of strings kept as one String. A missing key gives an empty
     * list. A stored non-String throws at the cast, which sits outside runCatching.
     */
    suspend fun loadRemoteOcrSet(): List<*> {
        val prefs: PrefMap =
            BaseDateOverlay.firstElement((context.store as DbContext).data()) as PrefMap
        return (prefs.get(
            notifiedLow
        ) as String?)?.let { raw ->
            runCatching {
                // Decoding failures are caught by runCatching and become null, so "oops" gives an
                // empty list while ["a","b"] gives [a, b].
                Json.decodeFromString(
                    ListSerializer(
                        String.serializer()
                    ),
                    raw
                ) as List<*>
            }.getOrNull()
        }
            ?: emptyList<Any>()
    }

    /**
     * Fixed SettingsAction2 edit with kind 22.
     */
    suspend fun loadPlusPurchase() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                22
            )
        )
    }

    /**
     * Fixed SettingsAction2 edit with kind 13.
     */
    suspend fun applyFixedEdit13() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                13
            )
        )
    }

    /**
     * CollectionAction kind 6 with the caller's value.
     */
    suspend fun applyCollectionEdit6(value: CollectionValue) {
        Dispatcher4.edit(
            context,
            CollectionAction(
                value,
                null,
                6
            )
        )
    }

    /**
     * Fixed SettingsAction2 edit with kind 14.
     */
    suspend fun applyFixedEdit14() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                14
            )
        )
    }

    /**
     * BoolAction kind 13 with the caller's flag.
     */
    suspend fun applyFlagEdit13(enabled: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                enabled,
                null,
                13
            )
        )
    }

    /**
     * StringAction kind 0 with the value unchanged.
     */
    suspend fun applyTextEdit0(value: String) {
        Dispatcher4.edit(
            context,
            StringAction(
                value,
                null,
                0
            )
        )
    }

    /**
     * ValueAction receives the two flags first, then step and location, which is not the parameter
     * order.
     */
    suspend fun saveTourStep(step: Int, location: String, first: Boolean, second: Boolean) {
        Dispatcher4.edit(
            context,
            ValueAction(
                first,
                second,
                step,
                location,
                null
            )
        )
    }

    /**
     * Fixed SettingsAction2 edit with kind 15.
     */
    suspend fun applyFixedEdit15() {
        Dispatcher4.edit(
            context,
            SettingsAction2(
                2,
                null,
                15
            )
        )
    }

    /**
     * BoolAction kind 14 with the caller's flag.
     */
    suspend fun applyFlagEdit14(enabled: Boolean) {
        Dispatcher4.edit(
            context,
            BoolAction(
                enabled,
                null,
                14
            )
        )
    }

    /**
     * StampAction kind 2 with a name and a time.
     */
    suspend fun saveLabelCount(name: String, time: Long) {
        Dispatcher4.edit(
            context,
            StampAction(
                name,
                time,
                null,
                2
            )
        )
    }

    /**
     * ListAction kind 0 with the items as given; recentLocations and pushRecentLocation read the
     * same stored text.
     */
    suspend fun saveRecentLocations(items: List<*>) {
        Dispatcher4.edit(
            context,
            ListAction(
                items,
                null,
                0
            )
        )
    }

    /** The stored off-dump version, "" when none is stored (as [readOffDumpState] reads it). */
    suspend fun loadOffDumpVersion(): String =
        PrefMap((context as DbContext).data.first())[offDumpVersion] as String? ?: ""

    /** The stored count of failed off-dump checks, 0 when none is stored (as [readOffDumpState] reads it). */
    suspend fun loadOffDumpFailures(): Int =
        PrefMap((context as DbContext).data.first())[offDumpFailures] as Int? ?: 0

    /**
     * Stores the chosen date picker (settings/date-picker): with the standard hand date_picker_standard, otherwise
     * date_picker (read back by [PrefStateMachine] kinds 17 and 16).
     */
    suspend fun setDatePicker(standard: Boolean, mode: String) {
        (context as DbContext).edit { PrefMap(it)[if (standard) datePickerStandard else datePicker] = mode }
    }

    /** Turns remote OCR on or off (read back by [PrefStateMachine]'s default case, on when nothing is stored). */
    suspend fun setRemoteOcr(enabled: Boolean) {
        (context as DbContext).edit { PrefMap(it)[remoteOcr] = enabled }
    }

    /** The settings as they stand now. */
    suspend fun read(): PrefMap = PrefMap((context as DbContext).data.first())

    /** The value stored under [key], null when none is stored. */
    suspend fun load(key: PrefKey?): Any? = read()[key!!]

    /** Stores [value] under [key]; null removes the key. */
    suspend fun update(key: PrefKey?, value: Any?) {
        (context as DbContext).edit { PrefMap(it)[key!!] = value }
    }

    /** Stores [value] under [key] in one edit and returns the value it replaced (null when none was stored). */
    suspend fun exchange(key: PrefKey?, value: Any?): Any? {
        // previous lives outside the transform so the edit's lambda can hand the old value out.
        var previous: Any? = null
        (context as DbContext).edit {
            val prefs = PrefMap(it)
            // The read and the write sit in the same edit transform, and DataStore runs edits one
            // at a time, so no other edit lands between them.
            previous = prefs[key!!]
            prefs[key] = value
        }
        // Returned only after the edit has committed. For example, if the key held 3,
        // exchange(key, 5) returns 3, and an absent key returns null.
        return previous
    }

    /* Members whose resume frames (ContinuationWrapper3, ResumeContinuation10, DataStoreContinuation, ValueContinuation,
     * ResultContinuation2, SuspendingContinuation8) are all that is left of them: no caller shows what they do. */
    suspend fun query(flag: Boolean): Any? = throw IllegalStateException("SettingsStore2.query: not known")
    suspend fun load(flag: Boolean): Any? = throw IllegalStateException("SettingsStore2.load(Boolean): not known")
    suspend fun flushSettings(flag: Boolean): Any? = throw IllegalStateException("SettingsStore2.flushSettings: not known")
    suspend fun loadSyncFlag(): Any? = throw IllegalStateException("SettingsStore2.loadSyncFlag: not known")
    suspend fun k0(value: Any?): Any? = throw IllegalStateException("SettingsStore2.k0: not known")
    suspend fun dispatch(count: Int, action: ActionRef2?): Any? = throw IllegalStateException("SettingsStore2.dispatch: not known")

    /** The app's settings, where MainActivity reads its theme (AppContainer sets them on its store). */
    @JvmField var appSettings: SettingsRepository? = null

    /**
     * The display settings as SettingsScreensKt.DisplaySettings collects them, kept in the app's settings whose
     * theme MainActivity applies: the theme mode ("system", "light" or "dark"), the wallpaper colours option
     * (the home's appearance summary tells "Dynamic colours" or "Fixed colours"; DisplaySettings calls it high
     * contrast) and the theme's level (12 when none is stored, as MainActivity defaults it).
     */
    @JvmField val theme: kotlinx.coroutines.flow.Flow<String> = kotlinx.coroutines.flow.flow { emitAll(appSettings!!.themeMode) }
    /**
     * The !! runs when a collector starts, not at construction, so appSettings may be assigned
     * after the store is built. A collector starting while it is still null gets
     * NullPointerException.
     */
    @JvmField val highContrast: kotlinx.coroutines.flow.Flow<Boolean> = kotlinx.coroutines.flow.flow { emitAll(appSettings!!.themeOption) }
    @JvmField val fontSize: kotlinx.coroutines.flow.Flow<Int> = kotlinx.coroutines.flow.flow { emitAll(appSettings!!.themeLevel) }

    /**
     * Unlike the flows, this dereferences appSettings at once. Calling it before appSettings is
     * assigned throws NullPointerException.
     */
    suspend fun setTheme(value: String) = appSettings!!.setThemeMode(value)

    suspend fun setHighContrast(enabled: Boolean) = appSettings!!.setThemeOption(enabled)

    /**
     * Same immediate !! as setTheme; the level is passed on without range checks.
     */
    suspend fun setFontSize(level: Int) = appSettings!!.setThemeLevel(level)

    /** The recent locations, most recent first (stored comma separated, as ListAction kind 0 writes them). */
    @JvmField val recentLocations: kotlinx.coroutines.flow.Flow<List<String>> =
        (context as DbContext).data.map { prefs ->
            (PrefMap(prefs)[SettingsStore2.recentLocations] as String?)?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()
        }

    /** Puts [location] first in the recent locations (an earlier entry of it is dropped). */
    suspend fun pushRecentLocation(location: String) {
        (context as DbContext).edit { prefs ->
            val map = PrefMap(prefs)
            // Pieces that are empty after splitting are dropped, so a stored "" or a trailing
            // comma adds no blank entries.
            val previous = (map[SettingsStore2.recentLocations] as String?)?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()
            // Minus removes only the first matching entry, then the new location goes in front.
            // For example, "b,a,c" pushed with "a" becomes "a,b,c". Nothing here limits the list's
            // length, and a location containing ',' would read back as two entries.
            map[SettingsStore2.recentLocations] = (listOf(location) + (previous - location)).joinToString(",")
        }
    }

    /** The date warning days (StageRunner kind 12: 7 unless a valid choice is stored) under the name the Java callers use. */
    @JvmField val settingsFlow: CoroutineContext3 = contextFlow12

    /**
     * The date-hand settings as Reader.renderFoodSelector reads them: the hand ("left", "right" or "standard",
     * Preference kind 15), the date picker used with a hand (kind 16), the one used with the standard hand
     * (date_picker_standard, kind 17) and the date order ("auto" unless "day" or "month", kind 14).
     */
    @JvmField val bandKind: Preference = preferenceFlow15
    /**
     * These names share the wrapper objects of preferenceFlow16 and preferenceFlow17, not copies,
     * so both names observe the same instance.
     */
    @JvmField val kindRule: Preference = preferenceFlow16
    @JvmField val fallbackRule: Preference = preferenceFlow17
    @JvmField val homeLocation: Preference = preferenceFlow14

    /**
     * The date reader's settings as PageSettingsComposables.ReaderSettingsPanel reads them (picked by
     * default value and use): the date hand ("standard" default; kind 15), the band-deskew flag (default true;
     * kind 24) and the extra-detection flag (default false; kind 25) it hands the video renderer, the date order
     * ("auto" default; kind 14), the date zoom (Float?, kind 10) and whether read frames are collected into files
     * (collect_frames, default false).
     */
    @JvmField val alignmentPreference: Preference = preferenceFlow15
    /**
     * Aliases of preferenceFlow24 and preferenceFlow25; the instances are shared, so kind changes
     * there apply here too.
     */
    @JvmField val firstPlayerFlag: Preference = preferenceFlow24
    @JvmField val secondPlayerFlag: Preference = preferenceFlow25
    @JvmField val directionPreference: Preference = preferenceFlow14
    @JvmField val sizePreference: Preference = preferenceFlow10
    /**
     * A missing key reads as false, and distinctUntilChanged skips snapshots where only other keys
     * changed.
     */
    @JvmField val fileOutputPreference: kotlinx.coroutines.flow.Flow<Boolean> = (context.store as DbContext).data()
        .map { prefs -> prefs.get(collectFrames) == true }
        .distinctUntilChanged()

    /** The settings DataStore and its snapshots, as the Java callers read them. */
    @JvmField val dataStore: MultiTypeAdapter = context
    /**
     * Every derived flow below maps this one. Initializers run top to bottom, so they must stay
     * declared after it.
     */
    @JvmField val settingsChanges: kotlinx.coroutines.flow.Flow<PrefMap> = (context.store as DbContext).data()
    /** The share-products and share-own-photo flags (settingsFlow7, settingsFlow9) as the Java callers read them. */
    @JvmField val fieldsA0: Settings2 = settingsFlow7
    /**
     * Shares the settingsFlow9 instance; fieldsA0 above shares settingsFlow7.
     */
    @JvmField val fieldsC0: Settings2 = settingsFlow9
    /**
     * The sync settings as one AppSettings snapshot (SyncStatusFormatter.resolveSyncStatus, StageRunner kind 25):
     * base URL, API key, last sync time, backup mode, local-only flag, last sync error code, its time, when the
     * failing started and when the upstream was last reset (a last sync before that counts as never).
     * (the key for each field is inferred from how SyncStatusFormatter uses it.)
     */
    @JvmField val flow: kotlinx.coroutines.flow.Flow<AppSettings> = settingsChanges.map { prefs ->
        AppSettings(
            (prefs.get(baseUrl) as String?).orEmpty(),
            (prefs.get(apiKey) as String?).orEmpty(),
            (prefs.get(lastSyncAt) as Long?) ?: 0L,
            BackupModes.modeOf(prefs.get(mode) as String?),
            (prefs.get(settingsLocalOnly) as Boolean?) ?: false,
            (prefs.get(lastSyncError) as String?).orEmpty(),
            (prefs.get(lastSyncErrorAt) as Long?) ?: 0L,
            (prefs.get(syncFailingSince) as Long?) ?: 0L,
            (prefs.get(syncUpstreamSince) as Long?) ?: 0L
        )
    }

    /** The storage mode ("mode"), the server's address (base_url) and its key (api_key) as ServerSettings. */
    @JvmField val serverSettings: kotlinx.coroutines.flow.Flow<ServerSettings> = settingsChanges.map { prefs ->
        ServerSettings(
            if (BackupModes.modeOf(prefs.get(mode) as String?) == BackupMode.LOCAL) StorageMode.LOCAL else StorageMode.SERVER,
            prefs.get(baseUrl) as String?, prefs.get(apiKey) as String?
        )
    }.distinctUntilChanged()

    /**
     * The sync set-up as the screens read it: the mode, address and key stored here; local mode or a mode chosen
     * (mode_chosen, which the mode save sets) counts as set up; the last sync and the interval from the app's settings.
     */
    @JvmField val state: kotlinx.coroutines.flow.Flow<ServerResult?> =
        kotlinx.coroutines.flow.combine(settingsChanges, kotlinx.coroutines.flow.flow { emitAll(appSettings!!.state) }) { prefs, app ->
            val chosen = BackupModes.modeOf(prefs.get(mode) as String?)
            // Storage is LOCAL only when modeOf returns LOCAL; anything else counts as SERVER.
            // With a server mode, mode_chosen absent and no app state, set-up is false, the last
            // sync is 0 and the interval is 60. combine emits only after both sources have emitted
            // once.
            ServerResult(
                if (chosen == BackupMode.LOCAL) StorageMode.LOCAL else StorageMode.SERVER,
                (prefs.get(baseUrl) as String?).orEmpty(), (prefs.get(apiKey) as String?).orEmpty(),
                chosen == BackupMode.LOCAL || prefs.get(modeChosen) == true, app?.lastSync ?: 0L, app?.interval ?: 60L
            )
        }.distinctUntilChanged()

    /**
     * The Plus flows Listener2 kind 0 combines (keys guessed from use): fieldsN emits a new PlusStage
     * whenever a stored Plus entitlement value changes (trial start, beta grant, purchase, proof); fieldsM is the
     * act-as-free switch (DateRolloverCheck's forced flag); fieldsP the tip-thanked flag (asSeen's seen flag).
     */
    @JvmField val fieldsN: kotlinx.coroutines.flow.Flow<PlusStage> = settingsChanges
        .map { prefs -> listOf(prefs.get(plusTrialStart), prefs.get(plusBetaGrant), prefs.get(plusPurchase), prefs.get(plusProofJson), prefs.get(plusProofSig)) }
        .distinctUntilChanged()
        .map { PlusStage() }
    /**
     * A missing act_as_free reads as false; only real changes are passed on.
     */
    @JvmField val fieldsM: kotlinx.coroutines.flow.Flow<Boolean> = settingsChanges
        .map { prefs -> (prefs.get(actAsFree) as Boolean?) ?: false }
        .distinctUntilChanged()
    /** The developer options' unlock (the about screen's version taps set it; the developer reset clears it). */
    @JvmField val developerUnlockedFlow: kotlinx.coroutines.flow.Flow<Boolean> = settingsChanges
        .map { prefs -> (prefs.get(developerUnlocked) as Boolean?) ?: false }
        .distinctUntilChanged()
    /**
     * A missing tip_thanked reads as false, and repeats are suppressed like fieldsM.
     */
    @JvmField val fieldsP: kotlinx.coroutines.flow.Flow<Boolean> = settingsChanges
        .map { prefs -> (prefs.get(tipThanked) as Boolean?) ?: false }
        .distinctUntilChanged()

    /** markSettingsShared (the shared-settings edit, kind 19) under the name the Java callers use. */
    suspend fun flush() = awaitNotifyFlag()

    /** lastNotifiedLow (the stored low-stock notice list) under the name the Java callers use. */
    suspend fun awaitAccount(): List<*> = loadRemoteOcrSet()

    /** markBlobUploaded, setContribCheckedAt, setLastNotifiedLow and setShareOwnPhoto under the names the Java callers use. */
    suspend fun saveStringSet(value: String) = saveNonEmpty(value)
    /**
     * Like saveStringSet above, these forward unchanged: saveTimestamp to LongValueAction kind 2,
     * saveList to ListAction kind 1 and saveFlag to BoolAction kind 19. saveStringSet still drops
     * "" through saveNonEmpty.
     */
    suspend fun saveTimestamp(time: Long) = saveSyncAt(time)
    suspend fun saveList(items: List<*>) = saveShoppingTicked(items)
    suspend fun saveFlag(share: Boolean) = setShareOwnPhoto(share)

    /** Stores a string setting under [key] (BackupDialogsKt.updateBackupFolder: the chosen backup folder). */
    suspend fun saveString(key: String, value: String) {
        (context as DbContext).edit { it[androidx.datastore.preferences.core.stringPreferencesKey(key)] = value }
    }

    /**
     * Key constants and helpers that work on a PrefMap given to them. The helpers change or read
     * only that map, and callers decide whether it belongs to an edit or a snapshot.
     */
    companion object {
        /** The open stock shelves as the shelf edit (ShelfTask) names them. */
        @JvmField val SELECTION_KEY: PrefKey = PrefKey("stock_shelves_open")
        /**
         * Delegates to parseMap, so null or unreadable JSON gives an empty map.
         */
        @JvmStatic fun parseSelection(json: String?): Map<*, *> = parseMap(json)
        /** The guide tour keys as the tour step edit (SettingsEdit) names them. */
        @JvmField val ENABLED_KEY: PrefKey = PrefKey("welcome_seen")
        /**
         * These upper-case keys reuse the name strings of welcomeSeen, expiryHintSeen,
         * expiryHintDue, guideTourStep and guideTourLocation. Renaming one string without its twin
         * makes them name different entries.
         */
        @JvmField val CONFIRMED_KEY: PrefKey = PrefKey("expiry_hint_seen")
        @JvmField val PENDING_KEY: PrefKey = PrefKey("expiry_hint_due")
        @JvmField val COUNT_KEY: PrefKey = PrefKey("guide_tour_step")
        @JvmField val LABEL_KEY: PrefKey = PrefKey("guide_tour_location")
        val autoBackupPauseTold: PrefKey =
            PrefKey(
                "auto_backup_pause_told"
            )
        val autoBackupPausePending: PrefKey =
            PrefKey(
                "auto_backup_pause_pending"
            )
        val autoBackupFolder: PrefKey =
            PrefKey(
                "auto_backup_folder"
            )
        val autoBackupOkAt: PrefKey =
            PrefKey(
                "auto_backup_ok_at"
            )
        val autoBackupFailedAt: PrefKey =
            PrefKey(
                "auto_backup_failed_at"
            )
        /**
         * Read by readServerUrl, flow, serverSettings and state; those callers all use orEmpty
         * except serverSettings, which keeps null.
         */
        @JvmField val baseUrl: PrefKey =
            PrefKey(
                "base_url"
            )
        @JvmField val apiKey: PrefKey =
            PrefKey(
                "api_key"
            )
        /**
         * Only consulted by readUpstreamGen when no generation is stored: true there turns a
         * missing generation into 0.
         */
        val upstreamResetPending: PrefKey =
            PrefKey(
                "upstream_reset_pending"
            )
        /**
         * bumpUpstreamGen adds one to this each time, starting from 0 when absent.
         */
        val upstreamResetGen: PrefKey =
            PrefKey(
                "upstream_reset_gen"
            )
        /**
         * Read as Boolean? by getOrAskLocation and by flow, which defaults it to false.
         */
        val settingsLocalOnly: PrefKey =
            PrefKey(
                "settings_local_only"
            )
        val deviceId: PrefKey =
            PrefKey(
                "device_id"
            )
        @JvmField val lastSyncAt: PrefKey =
            PrefKey(
                "last_sync_at"
            )
        @JvmField val lastSyncError: PrefKey =
            PrefKey(
                "last_sync_error"
            )
        @JvmField val lastSyncErrorAt: PrefKey =
            PrefKey(
                "last_sync_error_at"
            )
        @JvmField val syncFailingSince: PrefKey =
            PrefKey(
                "sync_failing_since"
            )
        /**
         * markSyncFailed increments this only when asked to bump upstream; loadBlobGeneration
         * reads it with 0 as default.
         */
        @JvmField val syncUpstreamGen: PrefKey =
            PrefKey(
                "sync_upstream_gen"
            )
        /**
         * Stamped with System.currentTimeMillis each time markSyncFailed bumps the upstream
         * generation.
         */
        val syncUpstreamSince: PrefKey =
            PrefKey(
                "sync_upstream_since"
            )
        val syncRowDismissed: PrefKey =
            PrefKey(
                "sync_row_dismissed"
            )
        val syncRowDismissedAt: PrefKey =
            PrefKey(
                "sync_row_dismissed_at"
            )
        val clockOffsetMs: PrefKey =
            PrefKey(
                "clock_offset_ms"
            )
        /**
         * Holds a JSON array of strings as one String, decoded by loadRemoteOcrSet.
         */
        val notifiedLow: PrefKey =
            PrefKey(
                "notified_low"
            )
        /**
         * Same name as SELECTION_KEY; both constants name one stored entry only as long as the
         * strings match.
         */
        val stockShelvesOpen: PrefKey =
            PrefKey(
                "stock_shelves_open"
            )
        val askedNotifications: PrefKey =
            PrefKey(
                "asked_notifications"
            )
        val notificationAskDue: PrefKey =
            PrefKey(
                "notification_ask_due"
            )
        val cameraPermissionAsked: PrefKey =
            PrefKey(
                "camera_permission_asked"
            )
        /**
         * Read as a Set by loadBlobUploaded, with an empty set when absent.
         */
        val blobUploaded: PrefKey =
            PrefKey(
                "blob_uploaded"
            )
        /**
         * Read as a Set by loadRemoteSet.
         */
        @JvmField val shoppingTicked: PrefKey =
            PrefKey(
                "shopping_ticked"
            )
        val shoppingOrder: PrefKey =
            PrefKey(
                "shopping_order"
            )
        val shoppingOrderMigrated: PrefKey =
            PrefKey(
                "shopping_order_migrated"
            )
        val dynamicColour: PrefKey =
            PrefKey(
                "dynamic_colour"
            )
        /**
         * The class's theme member is a flow from appSettings, not this key. Inside the class the
         * member name wins, so reaching this key there needs the SettingsStore2 prefix.
         */
        val theme: PrefKey =
            PrefKey(
                "theme"
            )
        @JvmField val exportSeparator: PrefKey =
            PrefKey(
                "export_separator"
            )
        /**
         * Stored as a Long day count that loadPlusTrialStart turns into a LocalDate.
         */
        val plusTrialStart: PrefKey =
            PrefKey(
                "plus_trial_start"
            )
        val plusBetaGrant: PrefKey =
            PrefKey(
                "plus_beta_grant"
            )
        val actAsFree: PrefKey =
            PrefKey(
                "act_as_free"
            )
        val developerUnlocked: PrefKey =
            PrefKey(
                "developer_unlocked"
            )
        val plusPurchase: PrefKey =
            PrefKey(
                "plus_purchase"
            )
        val tipThanked: PrefKey =
            PrefKey(
                "tip_thanked"
            )
        val plusProofJson: PrefKey =
            PrefKey(
                "plus_proof_json"
            )
        val plusProofSig: PrefKey =
            PrefKey(
                "plus_proof_sig"
            )
        @JvmField val minNameSp: PrefKey =
            PrefKey(
                "min_name_sp"
            )
        @JvmField val sortAck: PrefKey =
            PrefKey(
                "sort_ack"
            )
        val readyOnStock: PrefKey =
            PrefKey(
                "ready_on_stock"
            )
        /**
         * This key and readyArmedFood are both removed by bumpUpstreamGen, and both are read raw
         * by loadReadyArmed.
         */
        val readyArmedWater: PrefKey =
            PrefKey(
                "ready_armed_water"
            )
        val readyArmedFood: PrefKey =
            PrefKey(
                "ready_armed_food"
            )
        /**
         * Stored as an Int, and only a positive value counts as seen in maybeShowExpiryHint.
         */
        val tourSeen: PrefKey =
            PrefKey(
                "tour_seen"
            )
        val dateTourSeen: PrefKey =
            PrefKey(
                "date_tour_seen"
            )
        @JvmField val dateStepsOpened: PrefKey =
            PrefKey(
                "date_steps_opened"
            )
        val starterLocationDeclined: PrefKey =
            PrefKey(
                "starter_location_declined"
            )
        val dateCardsSeen: PrefKey =
            PrefKey(
                "date_cards_seen"
            )
        /**
         * Its mere presence keeps maybeShowExpiryHint going even when the stored step is 0.
         */
        val tourStep: PrefKey =
            PrefKey(
                "tour_step"
            )
        val tourLocation: PrefKey =
            PrefKey(
                "tour_location"
            )
        val welcomeSeen: PrefKey =
            PrefKey(
                "welcome_seen"
            )
        val guideTourStep: PrefKey =
            PrefKey(
                "guide_tour_step"
            )
        val guideTourLocation: PrefKey =
            PrefKey(
                "guide_tour_location"
            )
        val firstItemSaved: PrefKey =
            PrefKey(
                "first_item_saved"
            )
        val expiryHintSeen: PrefKey =
            PrefKey(
                "expiry_hint_seen"
            )
        val expiryHintDue: PrefKey =
            PrefKey(
                "expiry_hint_due"
            )
        @JvmField val dateZoom: PrefKey =
            PrefKey(
                "date_zoom"
            )
        val quickDateMode: PrefKey =
            PrefKey(
                "quick_date_mode"
            )
        val quickLabelNext: PrefKey =
            PrefKey(
                "quick_label_next"
            )
        val dateOrder: PrefKey =
            PrefKey(
                "date_order"
            )
        val dateHand: PrefKey =
            PrefKey(
                "date_hand"
            )
        val datePicker: PrefKey =
            PrefKey(
                "date_picker"
            )
        val datePickerStandard: PrefKey =
            PrefKey(
                "date_picker_standard"
            )
        val collectDates: PrefKey =
            PrefKey(
                "collect_dates"
            )
        val collectQuick: PrefKey =
            PrefKey(
                "collect_quick"
            )
        val stillRescue: PrefKey =
            PrefKey(
                "still_rescue"
            )
        val captureLadder: PrefKey =
            PrefKey(
                "capture_ladder"
            )
        val gridHint: PrefKey =
            PrefKey(
                "grid_hint"
            )
        val bandDeskew: PrefKey =
            PrefKey(
                "band_deskew"
            )
        val detExtra: PrefKey =
            PrefKey(
                "det_extra"
            )
        val labelModes: PrefKey =
            PrefKey(
                "label_modes"
            )
        val dateReadTest: PrefKey =
            PrefKey(
                "date_read_test"
            )
        val dateReadWay: PrefKey =
            PrefKey(
                "date_read_way"
            )
        /**
         * fileOutputPreference maps this key, treating absent as false.
         */
        val collectFrames: PrefKey =
            PrefKey(
                "collect_frames"
            )
        val collectFramesFull: PrefKey =
            PrefKey(
                "collect_frames_full"
            )
        val autoAccept: PrefKey =
            PrefKey(
                "auto_accept"
            )
        val shareProducts: PrefKey =
            PrefKey(
                "share_products"
            )
        val shareAskPending: PrefKey =
            PrefKey(
                "share_ask_pending"
            )
        val contribCheckedAt: PrefKey =
            PrefKey(
                "contrib_checked_at"
            )
        val contribStats: PrefKey =
            PrefKey(
                "contrib_stats"
            )
        val contribStatsAt: PrefKey =
            PrefKey(
                "contrib_stats_at"
            )
        val shareOwnPhoto: PrefKey =
            PrefKey(
                "share_own_photo"
            )
        @JvmField val undoSeconds: PrefKey =
            PrefKey(
                "undo_seconds"
            )
        @JvmField val dateWarnDays: PrefKey =
            PrefKey(
                "date_warn_days"
            )
        @JvmField val widgetDays: PrefKey =
            PrefKey(
                "widget_days"
            )
        val remoteOcr: PrefKey =
            PrefKey(
                "remote_ocr"
            )
        @JvmField val remoteOcrUrl: PrefKey =
            PrefKey(
                "remote_ocr_url"
            )
        @JvmField val remoteOcrKey: PrefKey =
            PrefKey(
                "remote_ocr_key"
            )
        /**
         * Parsed by BackupModes.modeOf, which receives null when the key is absent.
         */
        val mode: PrefKey =
            PrefKey(
                "mode"
            )
        /**
         * In state, only a stored true here, or local mode, counts as set up.
         */
        val modeChosen: PrefKey =
            PrefKey(
                "mode_chosen"
            )
        val offDumpVersion: PrefKey =
            PrefKey(
                "off_dump_version"
            )
        val offDumpCheckedAt: PrefKey =
            PrefKey(
                "off_dump_checked_at"
            )
        /**
         * Stored as an Int, written directly by saveOffDumpFailures.
         */
        val offDumpFailures: PrefKey =
            PrefKey(
                "off_dump_failures"
            )
        val offDumpEtag: PrefKey =
            PrefKey(
                "off_dump_etag"
            )
        val offDumpLastFailure: PrefKey =
            PrefKey(
                "off_dump_last_failure"
            )
        val dumpScope: PrefKey =
            PrefKey(
                "dump_scope"
            )
        val dumpNudgeDismissed: PrefKey =
            PrefKey(
                "dump_nudge_dismissed"
            )
        val catchupFillCursor: PrefKey =
            PrefKey(
                "catchup_fill_cursor"
            )
        val catchupImageCursor: PrefKey =
            PrefKey(
                "catchup_image_cursor"
            )
        /**
         * Holds "stamp@code" strings that loadContribStatsList splits at the first '@'.
         */
        val catchupImageChecked: PrefKey =
            PrefKey(
                "catchup_image_checked"
            )
        /**
         * Shadowed inside the class by the recentLocations flow, which is why the flow and
         * pushRecentLocation qualify it with SettingsStore2.
         */
        val recentLocations: PrefKey =
            PrefKey(
                "recent_locations"
            )

        /**
         * Increments the upstream reset generation and clears both armed ready flags.
         */
        @JvmStatic fun bumpUpstreamGen(prefs: PrefMap) {
            // Missing generation counts as 0, so the first bump stores 1 and a stored 4 becomes 5.
            // A stored non-Long throws at the cast.
            prefs.set(
                SettingsStore2.upstreamResetGen,
                ((prefs.get(
                    SettingsStore2.upstreamResetGen
                ) as Long?) ?: 0) + 1L
            )
            // Both armed keys are removed, not set to false, so loadReadyArmed sees null halves
            // afterwards.
            prefs.remove(
                SettingsStore2.readyArmedWater
            )
            prefs.remove(
                SettingsStore2.readyArmedFood
            )
        }

        /**
         * The generation [SettingsStore2.bumpUpstreamGen] last stamped; 0 when none is
         * stored but a reset is pending, else null.
         */
        fun readUpstreamGen(prefs: PrefMap): Long? =
            prefs.get(
                SettingsStore2.upstreamResetGen
            ) as Long?
                ?: if (prefs.get(
                        SettingsStore2.upstreamResetPending
                    ) == true
                ) 0L else null

        /**
         * The configured server base URL in server mode with a non-blank URL and key, or null.
         */
        fun readServerUrl(prefs: PrefMap): String? {
            // orEmpty turns a missing URL into "", which then fails the isNotBlank test.
            val url = (prefs.get(
                SettingsStore2.baseUrl
            ) as String?).orEmpty()
            // A missing key becomes "" and, like the URL, must be non-blank for a result.
            val token = (prefs.get(
                SettingsStore2.apiKey
            ) as String?).orEmpty()
            // All three conditions must hold. For example, SERVER mode with a blank URL or a key
            // of "  " gives null, and any mode other than SERVER gives null even with both values
            // set.
            val config: ApiConfig? = if (BackupModes.modeOf(prefs.get(SettingsStore2.mode) as String?) ===
                BackupMode.SERVER &&
                url.isNotBlank() &&
                token.isNotBlank()
            ) ApiConfig(
                url,
                token
            ) else null
            // Only the URL is returned; the token just gates whether there is a result.
            return config?.baseUrl
        }

        /**
         * Clears the stored sync error; with [bumpUpstream] also advances the upstream
         * generation and stamps when it changed.
         */
        @JvmStatic fun markSyncFailed(prefs: PrefMap, bumpUpstream: Boolean) {
            // The three error keys are removed whether or not bumpUpstream is set.
            prefs.remove(
                SettingsStore2.lastSyncError
            )
            prefs.remove(
                SettingsStore2.lastSyncErrorAt
            )
            prefs.remove(
                SettingsStore2.syncFailingSince
            )
            // Without bumpUpstream the generation and its stamp stay as they were.
            if (!bumpUpstream) return
            // Same increment as bumpUpstreamGen, but on syncUpstreamGen: absent becomes 1, and 7
            // becomes 8.
            prefs.set(
                SettingsStore2.syncUpstreamGen,
                ((prefs.get(
                    SettingsStore2.syncUpstreamGen
                ) as Long?) ?: 0) + 1L
            )
            // The stamp is the wall-clock time at this call, so it moves with the device clock.
            prefs.put(
                SettingsStore2.syncUpstreamSince,
                System.currentTimeMillis()
            )
        }

        /**
         * Parses a serialised map; missing or unreadable data gives an empty map.
         */
        fun parseMap(json: String?): Map<*, *> =
            json?.let {
                // Any decoding failure, such as a value that is not a boolean in {"a":1}, becomes
                // null here and then an empty map. {"x":true} gives x=true.
                runCatching {
                    // Only a JSON object mapping strings to booleans decodes; other shapes fall to
                    // the empty map.
                    Json.decodeFromString(
                        MapSerializer(
                            String.serializer(),
                            Boolean.serializer()
                        ),
                        it
                    ) as Map<*, *>
                }.getOrNull()
            } ?: emptyMap<Any, Any>()

        /**
         * Reads the off-dump state from the preferences.
         */
        fun readOffDumpState(prefs: PrefMap): ScreenConfig =
            ScreenConfig(
                (prefs.get(
                    SettingsStore2.offDumpFailures
                ) as Int?)
                    ?: 0,
                (prefs.get(
                    SettingsStore2.offDumpCheckedAt
                ) as Long?)
                    ?: 0L,
                (prefs.get(
                    SettingsStore2.offDumpVersion
                ) as String?)
                    ?: "",
                (prefs.get(
                    SettingsStore2.offDumpEtag
                ) as String?)
                    ?: "",
                (prefs.get(
                    SettingsStore2.offDumpLastFailure
                ) as String?)
                    ?: ""
            )
    }
}

/** The settings as they change: each update of the settings DataStore read into a [SettingsUpdate]. */
val SettingsStore2.updates: kotlinx.coroutines.flow.Flow<SettingsUpdate>
    get() = (context as DbContext).data.map { SettingsUpdate(it[androidx.datastore.preferences.core.stringPreferencesKey("language")]) }

/** One read of the settings: the chosen [language] (null when none is stored). */
class SettingsUpdate(@JvmField val language: String?)

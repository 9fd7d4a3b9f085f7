package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.withContext

/**
 * The app's own settings (theme, storage mode and server, purchase state, first use, the
 * catch-up and sync bookkeeping), kept in shared preferences; each setting the screens watch is
 * also a flow that moves when it is written.
 */
class SettingsRepository(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** "system" follows the device, "light" and "dark" force one. */
    @JvmField
    val themeMode = MutableStateFlow(prefs.getString(KEY_THEME_MODE, "system") ?: "system")

    /** Whether the theme takes its colours from the wallpaper. */
    @JvmField
    val themeOption = MutableStateFlow(prefs.getBoolean(KEY_THEME_OPTION, false))

    /** The theme's contrast level. */
    @JvmField
    val themeLevel = MutableStateFlow(prefs.getInt(KEY_THEME_LEVEL, 12))

    /** True while a long load (a restore, a seed) is running. */
    @JvmField
    val loadingFlow = MutableStateFlow(false)

    private val serverState = MutableStateFlow(readServerSettings())
    val serverSettings: StateFlow<ServerSettings> = serverState.asStateFlow()

    private val purchaseStateFlow = MutableStateFlow(readPurchaseState())
    val purchaseState: StateFlow<PurchaseState> = purchaseStateFlow.asStateFlow()

    private val reviewPromptedFlow = MutableStateFlow(prefs.getBoolean(KEY_REVIEW_PROMPTED, false))
    val reviewPrompted: StateFlow<Boolean> = reviewPromptedFlow.asStateFlow()

    private val lastSyncFlow = MutableStateFlow(readSyncRecord())
    /** The outcome of the last sync run. */
    val lastSync: StateFlow<SyncRecord> = lastSyncFlow.asStateFlow()

    private val stateFlow = MutableStateFlow<ServerResult?>(null)

    /** The sync set-up for the screens; null until it has been read. */
    @JvmField
    val state: StateFlow<ServerResult?> = stateFlow.asStateFlow()

    /** The preferences at once, then again after each write to them. */
    val store: Flow<SharedPreferences> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, _ -> trySend(changed) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(prefs)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate()

    /** The storage mode and server the background work is planned for (serverSettings). */
    val flow: StateFlow<ServerSettings> get() = serverSettings

    init {
        publishState()
        // The first start of the app is the first use; the trial runs from that day.
        if (!prefs.contains(KEY_FIRST_USE)) {
            prefs.edit()
                .putString(KEY_FIRST_USE, LocalDate.now().toString())
                .putLong(KEY_FIRST_USE_MILLIS, System.currentTimeMillis())
                .apply()
        }
    }

    private fun readServerSettings(): ServerSettings {
        val mode = runCatching { StorageMode.valueOf(prefs.getString(KEY_STORAGE_MODE, null) ?: "") }
            .getOrDefault(StorageMode.LOCAL)
        return ServerSettings(mode, prefs.getString(KEY_SERVER_URL, null), prefs.getString(KEY_SERVER_TOKEN, null))
    }

    private fun publishState() {
        val server = serverState.value
        stateFlow.value = ServerResult(
            server.storageMode,
            server.serverUrl.orEmpty(),
            server.token.orEmpty(),
            // A phone that keeps its data locally needs no server set-up.
            server.storageMode == StorageMode.LOCAL || prefs.getBoolean(KEY_SETUP_SKIPPED, false),
            lastSyncFlow.value.successAt,
            prefs.getLong(KEY_SYNC_INTERVAL_MIN, 60L),
        )
    }

    /** Leaves the server set-up for later. */
    fun skipServerSetup() {
        prefs.edit().putBoolean(KEY_SETUP_SKIPPED, true).apply()
        publishState()
    }

    fun setSyncInterval(minutes: Long) {
        prefs.edit().putLong(KEY_SYNC_INTERVAL_MIN, minutes).apply()
        publishState()
    }

    private fun readPurchaseState(): PurchaseState =
        runCatching { PurchaseState.valueOf(prefs.getString(KEY_PURCHASE_STATE, null) ?: "") }
            .getOrDefault(PurchaseState.NOT_PURCHASED)

    private fun readSyncRecord(): SyncRecord = SyncRecord(
        prefs.getLong(KEY_SYNC_SUCCESS_AT, 0L),
        prefs.getString(KEY_SYNC_ERROR, null),
        prefs.getLong(KEY_SYNC_ERROR_AT, 0L),
        prefs.getLong(KEY_SYNC_CURSOR, 0L),
    )

    fun setThemeMode(mode: String) {
        prefs.edit().putString(KEY_THEME_MODE, mode).apply()
        themeMode.value = mode
    }

    fun setThemeOption(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_THEME_OPTION, enabled).apply()
        themeOption.value = enabled
    }

    fun setThemeLevel(level: Int) {
        prefs.edit().putInt(KEY_THEME_LEVEL, level).apply()
        themeLevel.value = level
    }

    fun setServerSettings(settings: ServerSettings) {
        prefs.edit()
            .putString(KEY_STORAGE_MODE, settings.storageMode.name)
            .putString(KEY_SERVER_URL, settings.serverUrl)
            .putString(KEY_SERVER_TOKEN, settings.token)
            .apply()
        serverState.value = settings
        publishState()
    }

    fun setPurchaseState(state: PurchaseState) {
        prefs.edit().putString(KEY_PURCHASE_STATE, state.name).apply()
        purchaseStateFlow.value = state
    }

    fun setReviewPrompted(prompted: Boolean) {
        prefs.edit().putBoolean(KEY_REVIEW_PROMPTED, prompted).apply()
        reviewPromptedFlow.value = prompted
    }

    /** The day the app was first used; null only if that was never recorded. */
    suspend fun firstUseDate(): LocalDate? = withContext(Dispatchers.IO) {
        prefs.getString(KEY_FIRST_USE, null)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    }

    /** When the app was first used, in epoch milliseconds; 0 when never recorded. */
    fun firstUseMillis(): Long = prefs.getLong(KEY_FIRST_USE_MILLIS, 0L)

    /** Where the next catch-up round resumes: the fill cursor and the image cursor ("" = start). */
    suspend fun catchUpCursors(): Pair<String, String> = withContext(Dispatchers.IO) {
        Pair(prefs.getString(KEY_FILL_CURSOR, "") ?: "", prefs.getString(KEY_IMAGE_CURSOR, "") ?: "")
    }

    suspend fun saveCatchUpCursors(fillCursor: String, imageCursor: String) = withContext(Dispatchers.IO) {
        prefs.edit().putString(KEY_FILL_CURSOR, fillCursor).putString(KEY_IMAGE_CURSOR, imageCursor).commit()
        Unit
    }

    /** The epoch day of the last image attempt, by product code. */
    suspend fun imageAttemptDays(): Map<String, Long> = withContext(Dispatchers.IO) { readAttempts() }

    private fun readAttempts(): Map<String, Long> {
        val result = LinkedHashMap<String, Long>()
        for (entry in prefs.getStringSet(KEY_IMAGE_ATTEMPTS, emptySet()).orEmpty()) {
            val split = entry.lastIndexOf('=')
            if (split > 0) {
                entry.substring(split + 1).toLongOrNull()?.let { result[entry.substring(0, split)] = it }
            }
        }
        return result
    }

    /** Records an image attempt; attempts older than a month are forgotten. */
    suspend fun recordImageAttempt(code: String, epochDay: Long) = withContext(Dispatchers.IO) {
        synchronized(prefs) {
            val attempts = readAttempts().filterValues { epochDay - it < ATTEMPT_MEMORY_DAYS }.toMutableMap()
            attempts[code] = epochDay
            prefs.edit().putStringSet(KEY_IMAGE_ATTEMPTS, attempts.map { (k, v) -> "$k=$v" }.toSet()).commit()
        }
        Unit
    }

    /** The position the server's change feed was last read up to. */
    suspend fun syncCursor(): Long = withContext(Dispatchers.IO) { prefs.getLong(KEY_SYNC_CURSOR, 0L) }

    suspend fun saveSyncCursor(cursor: Long) = withContext(Dispatchers.IO) {
        prefs.edit().putLong(KEY_SYNC_CURSOR, cursor).commit()
        lastSyncFlow.value = readSyncRecord()
    }

    /** A sync run that finished; clears the last failure. */
    suspend fun recordSyncSuccess(at: Long, cursor: Long) = withContext(Dispatchers.IO) {
        prefs.edit()
            .putLong(KEY_SYNC_SUCCESS_AT, at)
            .putLong(KEY_SYNC_CURSOR, maxOf(cursor, prefs.getLong(KEY_SYNC_CURSOR, 0L)))
            .remove(KEY_SYNC_ERROR)
            .remove(KEY_SYNC_ERROR_AT)
            .commit()
        lastSyncFlow.value = readSyncRecord()
        publishState()
    }

    /** A sync run that failed with [code], begun at [startedAt] from [cursor]. */
    suspend fun recordSyncFailure(code: String, startedAt: Long, cursor: Long) = withContext(Dispatchers.IO) {
        prefs.edit()
            .putString(KEY_SYNC_ERROR, code)
            .putLong(KEY_SYNC_ERROR_AT, startedAt)
            .putLong(KEY_SYNC_CURSOR, cursor)
            .commit()
        lastSyncFlow.value = readSyncRecord()
    }

    /** The outcome of the last sync: when it last succeeded, and the last error since then. */
    /** The OFF data scope chosen at onboarding; empty for the whole dump. */
    private val dumpScope = MutableStateFlow(prefs.getString(KEY_DUMP_SCOPE, "") ?: "")
    val onboardingScope: StateFlow<String> = dumpScope.asStateFlow()

    /** Stores the OFF data scope (a region's key, the products screen's region change). */
    fun setOnboardingScope(scope: String) {
        prefs.edit().putString(KEY_DUMP_SCOPE, scope).apply()
        dumpScope.value = scope
    }

    /** The stored state of the OFF dump. */
    suspend fun loadOffDumpState(): ScreenConfig = withContext(Dispatchers.IO) {
        ScreenConfig(
            prefs.getInt(KEY_OFF_DUMP_FAILURES, 0),
            prefs.getLong(KEY_OFF_DUMP_CHECKED_AT, 0L),
            prefs.getString(KEY_OFF_DUMP_VERSION, "") ?: "",
            prefs.getString(KEY_OFF_DUMP_VALIDATOR, "") ?: "",
            prefs.getString(KEY_OFF_DUMP_MESSAGE, "") ?: "",
            prefs.getLong(KEY_OFF_DUMP_SIZE, 0L),
            prefs.getInt(KEY_OFF_DUMP_SCHEMA, 0),
            prefs.getString(KEY_OFF_DUMP_SHA256, null),
        )
    }

    suspend fun saveOffDumpState(state: ScreenConfig) = withContext(Dispatchers.IO) {
        prefs.edit()
            .putInt(KEY_OFF_DUMP_FAILURES, state.failures)
            .putLong(KEY_OFF_DUMP_CHECKED_AT, state.lastSyncMillis)
            .putString(KEY_OFF_DUMP_VERSION, state.name)
            .putString(KEY_OFF_DUMP_VALIDATOR, state.source)
            .putString(KEY_OFF_DUMP_MESSAGE, state.message)
            .putLong(KEY_OFF_DUMP_SIZE, state.fileSizeBytes)
            .putInt(KEY_OFF_DUMP_SCHEMA, state.schemaVersion)
            .putString(KEY_OFF_DUMP_SHA256, state.sha256)
            .apply()
    }

    data class SyncRecord(val successAt: Long, val errorCode: String?, val errorAt: Long, val cursor: Long)

    companion object {
        const val PREFS_NAME = "elvotra_settings"
        private const val KEY_THEME_MODE = "theme_mode"
        private const val KEY_THEME_OPTION = "theme_option"
        private const val KEY_THEME_LEVEL = "theme_level"
        private const val KEY_STORAGE_MODE = "storage_mode"
        private const val KEY_SERVER_URL = "server_url"
        private const val KEY_SERVER_TOKEN = "server_token"
        private const val KEY_PURCHASE_STATE = "purchase_state"
        private const val KEY_REVIEW_PROMPTED = "review_prompted"
        const val KEY_FIRST_USE = "first_use"
        const val KEY_FIRST_USE_MILLIS = "first_use_millis"
        private const val KEY_FILL_CURSOR = "catch_up_fill_cursor"
        private const val KEY_IMAGE_CURSOR = "catch_up_image_cursor"
        private const val KEY_IMAGE_ATTEMPTS = "catch_up_image_attempts"
        private const val KEY_SYNC_CURSOR = "sync_cursor"
        private const val KEY_DUMP_SCOPE = "dump_scope"
        private const val KEY_OFF_DUMP_FAILURES = "off_dump_failures"
        private const val KEY_OFF_DUMP_CHECKED_AT = "off_dump_checked_at"
        private const val KEY_OFF_DUMP_VERSION = "off_dump_version"
        private const val KEY_OFF_DUMP_VALIDATOR = "off_dump_validator"
        private const val KEY_OFF_DUMP_MESSAGE = "off_dump_message"
        private const val KEY_OFF_DUMP_SIZE = "off_dump_size"
        private const val KEY_OFF_DUMP_SCHEMA = "off_dump_schema"
        private const val KEY_OFF_DUMP_SHA256 = "off_dump_sha256"
        private const val KEY_SYNC_SUCCESS_AT = "sync_success_at"
        private const val KEY_SYNC_ERROR = "sync_error"
        private const val KEY_SYNC_ERROR_AT = "sync_error_at"
        private const val KEY_SETUP_SKIPPED = "server_setup_skipped"
        private const val KEY_SYNC_INTERVAL_MIN = "sync_interval_min"
        private const val ATTEMPT_MEMORY_DAYS = 30L
    }
}

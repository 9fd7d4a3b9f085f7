package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The pairing screen's state holder: the account (storage mode, server address and key) as the
 * settings hold it, whether a change is under way, and when the data was last refreshed.
 */
open class ProfileRepository(val app: AppContainer) {
    val accountState: Flow<AccountInfo?> = app.settings().serverSettings.map { server ->
        AccountInfo(
            if (server.storageMode == StorageMode.LOCAL) BackupMode.LOCAL else BackupMode.SERVER,
            server.serverUrl ?: "", server.token ?: "", System.currentTimeMillis()
        )
    }
    val busyState = MutableStateFlow(false)
    val statsState = MutableStateFlow(RefreshStats())

    /** Stores the chosen mode, confirmed, in the settings (SettingsStore2.applyServerMode; the address and key stay). */
    open suspend fun handleMode(mode: BackupMode) {
        busyState.value = true
        try {
            app.settings().applyServerMode(mode)
        } finally {
            busyState.value = false
        }
    }

    /** Re-entered by ResultContinuation8 with its saved state; its body is not shown. */
    fun validateName(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("ProfileRepository.validateName: not known")

    /** Refreshes all data and records the time. */
    suspend fun refresh() {
        busyState.value = true
        try {
            app.refreshAll()
            statsState.value = RefreshStats(System.currentTimeMillis())
        } finally {
            busyState.value = false
        }
    }

    /**
     * Runs one sync now and names its failure as the sync status card does (SyncStatusFormatter: the
     * error's label for the storage mode, or the longer text that RESOURCE_PAIRS gives four of the
     * labels); null when the sync went through or its failure maps to no SyncError.
     */
    suspend fun describeError(): String? {
        val failure = app.syncNow() ?: return null
        val mode = app.settings().flow.first().mode
        val error = SyncError.from(failure) ?: return null
        return SyncStatusFormatter.describeStatusType(error, mode)?.let { SyncStatusFormatter.lookupResourceForText(it) }
    }

    /** Re-entered by ResumableContinuation6 with its saved state. */
    fun fetchDetail(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("ProfileRepository.fetchDetail: not known")

    companion object {
        /** The screen's state holder for app, kept across recompositions (a new one for another app). */
        @JvmStatic
        fun load(app: AppContainer, composer: Composer): AccountValidator {
            val changed = composer.changed(app)
            var holder = composer.rememberedValue()
            if (changed || holder === ComposerConstants.EMPTY) {
                holder = AccountValidator(app)
                composer.updateRememberedValue(holder)
            }
            return holder as AccountValidator
        }

        /** The screen's surface: fills the space in the background colour and shows content on it. */
        @JvmStatic
        fun surface(content: Any?, composer: Composer, changed: Int) {
            SurfaceKt.Surface(ModifierUtilKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), null, 0L, 0L, 0.0f, 0.0f, null,
                content, composer, 0, 126)
        }

        /**
         * Whether the screen's prompt (kind) shows, and what dismisses it: it shows while active and
         * applicable until dismissed; the dismissal is kept across recompositions.
         */
        @JvmStatic
        fun pairingGate(app: AppContainer, kind: ScreenKind, active: Boolean, applicable: Boolean, composer: Composer, changed: Int): Pair2 {
            var slot = composer.rememberedValue()
            if (slot === ComposerConstants.EMPTY) {
                slot = StateFactory.mutableState(false)
                composer.updateRememberedValue(slot)
            }
            val dismissed = slot as MutableValue
            val open = active && applicable && !(dismissed.value as Boolean)
            return Pair2(open, ValueSource { dismissed.value = true; kotlin.Unit })
        }
    }
}
